// Stand-in for Compose's rememberComposableLambda under a made-up name (library).
package composable;

public final class ComposableLambdas {
    public static Y.b_2 remember(int key, Object block, runtime.ComposerHandle composer) { return Y.c_2.b(key, block, composer); }
}
