// Stand-in for Compose's ComposableLambdaKt (library).
package lambdas;

public final class ComposableLambdaKt {
    /**
     * Makes a new lambda on each call and ignores the composer, where Compose remembers one per
     * key in the composition.
     */
    public static Y.b_2 composableLambda(int key, Object block, Q.i_2 composer) { return new Y.b_2(key, true, block); }
}
