// Stand-in for kotlinx.serialization.internal.ObjectSerializer (library, obfuscated name): an object as {}.
package y7;

public class j0_2<T> implements kotlinx.serialization.KSerializer<T> {
    public final T objectInstance;
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public j0_2(String serialName, T objectInstance) {
        this.objectInstance = objectInstance;
        this.descriptor = new json.JsonFormat.Leaf(serialName);
    }

    @Override public kotlinx.serialization.descriptors.SerialDescriptor a() { return descriptor; }

    @Override public void b(A0.f_2 encoder, Object value) { encoder.a(descriptor).b(descriptor); }

    @Override public Object d(kotlinx.serialization.encoding.Decoder decoder) {
        x7.a_2 in = decoder.a_6(descriptor);
        // Any index is skipped here, while kotlinx's ObjectSerializer throws
        // SerializationException for anything but DECODE_DONE.
        while (in.E(descriptor) != -1) {
            // an object has no fields of its own
        }
        in.b(descriptor);
        return objectInstance;
    }
}
