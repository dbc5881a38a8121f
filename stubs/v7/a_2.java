// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (library, obfuscated name).
package v7;

public final class a_2 {
    public static kotlinx.serialization.KSerializer a(u7.c_2 ser) { return kotlinx.serialization.builtins.BuiltinSerializersKt.a(ser); }
}
