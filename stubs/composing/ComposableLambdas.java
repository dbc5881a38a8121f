// Stand-in for Compose's ComposableLambdaKt (library).
package composing;

public final class ComposableLambdas {
    /**
     * The composer is ignored and a new lambda is made on every call, whereas Compose remembers it
     * in the composition.
     */
    public static Y.b_2 composableLambda(int key, Object block, Q.i_2 composer) { return new Y.b_2(key, true, block); }
}
