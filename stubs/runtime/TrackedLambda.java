// Stand-in for Compose's ComposableLambdaImpl under a made-up name (library).
package runtime;

public class TrackedLambda extends Y.b_2 {
    public TrackedLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
