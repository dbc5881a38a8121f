// Stand-in for Compose's rememberComposableLambda (library).
package Y;

public final class c_2 {
    /**
     * A new lambda on each call here; Compose remembers one and updates its block.
     */
    public static b_2 b(int key, Object block, Q.i_2 composer) { return new b_2(key, true, block); }
}
