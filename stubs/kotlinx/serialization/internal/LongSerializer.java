// Stand-in for kotlinx.serialization.internal.LongSerializer (library).
package kotlinx.serialization.internal;

public final class LongSerializer {
    public static final kotlinx.serialization.KSerializer a = new json.JsonFormat.Primitive(3, "kotlin.Long");
}
