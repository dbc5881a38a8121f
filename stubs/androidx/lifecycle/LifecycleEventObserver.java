// Stand-in for androidx.lifecycle.LifecycleEventObserver (library).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
