// Stand-in for kotlinx.serialization.internal.BooleanSerializer (library).
package kotlinx.serialization.internal;

public final class BooleanSerializer {
    public static final kotlinx.serialization.KSerializer a = new json.JsonFormat.Primitive(1, "kotlin.Boolean");
}
