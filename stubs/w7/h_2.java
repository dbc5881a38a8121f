// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (library, obfuscated name).
package w7;

public final class h_2 {
    /** buildSerialDescriptor(name, kind, typeParameters, builder): a descriptor of that name (no elements here). */
    public static e_2 b(String name, Object kind, e_2[] typeParameters, Object builder) { return new json.JsonFormat.Leaf(name); }
}
