// Stand-in for R8-merged Ktor top-level functions (library): channelOf = ByteReadChannel(bytes).
package app.host;

public final class ComposeHost {
    public static final class BytesChannel implements io.ktor.utils.io.x_2 {
        public final byte[] bytes;

        public BytesChannel(byte[] bytes) { this.bytes = bytes; }
    }

    public static io.ktor.utils.io.x_2 channelOf(byte[] bytes) { return new BytesChannel(bytes); }

    /** kotlinx.serialization's serializerOrNull(type): the generated serializer of the type's class, or null. */
    public static app.serial.ValueSerializer findSerializer(app.reflect.TypeRef type) {
        try {
            u7.c_2 s = json.JsonFormat.serializer(type.type);
            return () -> s;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
