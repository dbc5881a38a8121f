// Stand-in for Compose's AnimatedContentTransitionScope (library).
package transitions;

public interface TransitionScope<S> extends animation.StateTransition.Segment<S> {
}
