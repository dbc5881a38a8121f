// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (library).
package checks;

public final class Checks {
    public static void checkNotNullExpressionValue(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static void checkNotNullParameter(Object o, String param) { Y6.k_2.e(o, param); }
    public static void fail(String property) { throwUninitializedPropertyAccessException(property); }
    public static void throwUninitializedPropertyAccessException(String property) { throw new IllegalStateException("lateinit property " + property + " has not been initialized"); }
    public static void throwNpe(String property) { throwUninitializedPropertyAccessException(property); }
    public static void checkNotNull(Object o) { if (o == null) throw new NullPointerException(); }
    public static void checkNotNull(Object o, String message) { if (o == null) throw new NullPointerException(message); }
    public static boolean areEqual(Object a, Object b) { return Y6.k_2.a(a, b); }
    public static void checkNotNullValue(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static void checkParameter(Object o, String param) { Y6.k_2.e(o, param); }
    public static void checkValue(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static boolean isEqual(Object a, Object b) { return Y6.k_2.a(a, b); }
    public static void throwUninitialized(String property) { Y6.k_2.j(property); }
    public static void throwUninitializedPropertyAccess(String property) { Y6.k_2.j(property); }
    public static void requireNotNull(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static void requireParameter(Object o, String param) { Y6.k_2.e(o, param); }
    public static void requireValue(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static void uninitialized(String property) { Y6.k_2.j(property); }
}
