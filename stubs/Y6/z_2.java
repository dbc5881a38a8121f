// Stand-in for kotlin.jvm.internal.Reflection (library): a = getOrCreateKotlinClass, b = typeOf.
package Y6;

public final class z_2 {
    public static e_2 a(Class<?> c) { return new e_2(c); }

    public static C_2 b(Class<?> c) { return new C_2(a(c)); }
}
