// Stand-in for androidx.lifecycle.LifecycleOwner (library).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
