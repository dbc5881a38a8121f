// Stand-in for androidx.savedstate's SavedStateRegistryOwner (library).
package r2;

public interface c_2 extends androidx.lifecycle.r_2 {}
