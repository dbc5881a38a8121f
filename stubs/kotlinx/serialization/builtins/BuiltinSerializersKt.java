// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (library).
package kotlinx.serialization.builtins;

public final class BuiltinSerializersKt {
    public static kotlinx.serialization.KSerializer a(u7.c_2 ser) { return new json.JsonFormat.Nullable(ser); }
}
