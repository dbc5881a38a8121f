// Stand-in for an R8-merged holder of Compose helpers (library); j = exception for a missing key.
package B;

public final class O_2 {
    public static RuntimeException j(String message) { return new java.util.NoSuchElementException(message); }
    // Intrinsic sizes (nothing is measured here: 0) and k, the compound-key-hash Updater.set.
    public static int f(Object policy, Object scope, java.util.List children, int i) { return 0; }
    public static int g(Object policy, Object scope, java.util.List children, int i) { return 0; }
    public static int h(Object policy, Object scope, java.util.List children, int i) { return 0; }
    public static int i(Object policy, Object scope, java.util.List children, int i) { return 0; }
    public static void k(int hash, Q.i_2 composer, int value, kotlin.jvm.functions.Function2 setter) { B0.z_2.v(hash, composer, value, setter); }
}
