// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (library).
package kotlinx.serialization.internal;

public final class ArrayListSerializer extends json.JsonFormat.ListOf {
    public ArrayListSerializer(u7.c_2 element) { super(element); }
}
