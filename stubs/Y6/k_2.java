// Stand-in for kotlin.jvm.internal.Intrinsics (library).
package Y6;

public final class k_2 {
    public static boolean a(Object x, Object y) { return x == null ? y == null : x.equals(y); }
    public static void b(Object o) { if (o == null) throw new NullPointerException(); }
    public static void c(Object o, String name) { if (o == null) throw new NullPointerException(name + " must not be null"); }
    public static void d(Object o, String expr) { if (o == null) throw new NullPointerException(expr + " must not be null"); }
    public static void e(Object o, String param) { if (o == null) throw new NullPointerException("Parameter specified as non-null is null: " + param); }
    public static void j(String property) { throw new IllegalStateException("lateinit property " + property + " has not been initialized"); }
}
