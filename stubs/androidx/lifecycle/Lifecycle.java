// Stand-in for androidx.lifecycle.Lifecycle (library): a state and the observers told when it is destroyed.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle implements s_2 {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
    private static final Event[] UP = {null, null, Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
    private static final Event[] DOWN = {null, null, Event.ON_DESTROY, Event.ON_STOP, Event.ON_PAUSE};

    /** The source handed to event observers. */
    public LifecycleOwner owner;
    private final List<LifecycleEventObserver> eventObservers = new ArrayList<>();

    /** addObserver: the observer is first brought up to the current state. */
    public void addObserver(LifecycleEventObserver observer) {
        eventObservers.add(observer);
        for (int i = State.CREATED.ordinal(); i <= state.ordinal(); i++) observer.onStateChanged(owner, UP[i]);
    }

    @Override public void a(Object observer) { addObserver((LifecycleEventObserver) observer); }

    @Override public void removeObserver(Object observer) { eventObservers.remove(observer); }

    private void dispatch(Event event) {
        // Always in adding order, where androidx reverses it for downward events.
        for (LifecycleEventObserver o : new ArrayList<>(eventObservers)) o.onStateChanged(owner, event);
    }

    private State state = State.INITIALIZED;
    private final List<Runnable> onDestroy = new ArrayList<>();

    public State getCurrentState() { return state; }

    /**
     * Moving from INITIALIZED straight to DESTROYED is allowed and sends no event, where
     * LifecycleRegistry throws.
     */
    public void setCurrentState(State newState) {
        State old = state;
        state = newState;
        for (int i = old.ordinal() + 1; i <= newState.ordinal(); i++) if (UP[i] != null) dispatch(UP[i]);
        for (int i = old.ordinal(); i > newState.ordinal(); i--) if (DOWN[i] != null) dispatch(DOWN[i]);
        if (newState == State.DESTROYED) {
            for (Runnable r : new ArrayList<>(onDestroy)) r.run();
            onDestroy.clear();
        }
    }

    public void doOnDestroy(Runnable action) { onDestroy.add(action); }
}
