// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under a made-up name (library).
package animation;

public final class AnimatedState {
    public static class Entry extends AnimatedScale.State {
        public Entry(Q.j0_2<Float> scale) { super(scale); }
    }
}
