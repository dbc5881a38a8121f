// Stand-in for Compose's ComposableLambdaImpl under a made-up name (library).
package composing;

public class ComposableContent extends Y.b_2 {
    public ComposableContent(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
