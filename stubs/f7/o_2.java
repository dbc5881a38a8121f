// Stand-in for kotlin.reflect's TypesJVM (library): D = KType.javaType.
package f7;

public final class o_2 {
    public static java.lang.reflect.Type D(Y6.C_2 type) { return type.javaType(); }
}
