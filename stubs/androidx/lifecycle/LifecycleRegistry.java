// Stand-in for androidx.lifecycle.LifecycleRegistry (library): a Lifecycle whose current state is also kept as d.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    public State d = State.INITIALIZED;

    @Override
    public void setCurrentState(State newState) {
        d = newState;
        super.setCurrentState(newState);
    }
}
