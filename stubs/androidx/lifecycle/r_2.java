// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name (library): K0 = getLifecycle.
package androidx.lifecycle;

public interface r_2 {
    s_2 K0();
}
