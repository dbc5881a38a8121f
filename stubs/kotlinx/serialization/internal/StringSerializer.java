// Stand-in for kotlinx.serialization.internal.StringSerializer (library).
package kotlinx.serialization.internal;

public final class StringSerializer {
    public static final kotlinx.serialization.KSerializer a = new json.JsonFormat.Primitive(0, "kotlin.String");
}
