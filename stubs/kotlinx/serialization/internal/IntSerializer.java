// Stand-in for kotlinx.serialization.internal.IntSerializer (library).
package kotlinx.serialization.internal;

public final class IntSerializer {
    public static final kotlinx.serialization.KSerializer a = new json.JsonFormat.Primitive(2, "kotlin.Int");
}
