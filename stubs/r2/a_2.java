// Stand-in for androidx.savedstate's Recreator (library): a lifecycle observer of its owner.
package r2;

public class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final c_2 owner;
    public a_2(c_2 owner) { this.owner = owner; }
    /**
     * Empty here; Recreator restores registered classes on ON_CREATE.
     */
    @Override public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {}
}
