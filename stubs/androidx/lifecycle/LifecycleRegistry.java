// Stand-in for androidx.lifecycle.LifecycleRegistry (library): the current state (d) and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public State d = State.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    /** addObserver */
    public void a(Object observer) { observers.add(observer); }

    @Override
    public void setCurrentState(State newState) {
        d = newState;
        super.setCurrentState(newState);
    }
}
