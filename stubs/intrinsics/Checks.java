// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (library).
package intrinsics;

public class Checks {
    public static void checkNotNullParameter(Object o, String param) { Y6.k_2.e(o, param); }
    public static void checkNotNullExpressionValue(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static void checkNotNull(Object o) { Y6.k_2.b(o); }
    public static void throwUninitialized(String property) { Y6.k_2.j(property); }
    public static boolean areEqual(Object a, Object b) { return Y6.k_2.a(a, b); }
    public static void checkNotNull(Object o, String message) { if (o == null) throw new NullPointerException(message); }
    public static void checkNotNullValue(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static void checkParameter(Object o, String param) { Y6.k_2.e(o, param); }
    public static void checkValue(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static boolean isEqual(Object a, Object b) { return Y6.k_2.a(a, b); }
    public static void fail(String property) { Y6.k_2.j(property); }
    public static void throwNpe(String property) { Y6.k_2.j(property); }
    public static void throwUninitializedPropertyAccess(String property) { Y6.k_2.j(property); }
    public static void throwUninitializedPropertyAccessException(String property) { Y6.k_2.j(property); }
    public static void requireNotNull(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static void requireParameter(Object o, String param) { Y6.k_2.e(o, param); }
    public static void requireValue(Object o, String expr) { Y6.k_2.d(o, expr); }
    public static void uninitialized(String property) { Y6.k_2.j(property); }
}
