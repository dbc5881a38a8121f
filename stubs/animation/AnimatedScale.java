// Stand-in for Compose's InfiniteTransition animation state under a made-up name (library): scale is its value.
package animation;

public final class AnimatedScale {
    public static class State {
        public final Q.j0_2<Float> scale;
        public State(Q.j0_2<Float> scale) { this.scale = scale; }
    }
}
