// Stand-in for kotlinx.serialization.builtins' nullable serializer (library, made-up name).
package app.serialnull;

public final class NullableSerializers {
    public static app.serial.ValueSerializer wrap(app.serial.ValueSerializer s) {
        return () -> new json.JsonFormat.Nullable(s.serializer());
    }
}
