// Stand-in for Compose's Transition (library): Segment is the pair of states it moves between.
package animation;

public class StateTransition {
    public interface Segment<S> {
        S getInitial();

        S getTarget();
    }
}
