// Stand-in for kotlinx.serialization.json.Json (library): a small JSON format (ignoreUnknownKeys, lenient,
// defaults not written) that drives the generated serializers; the JSON tree is Gson's.
package json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import w7.e_2;

public final class JsonFormat {
    private JsonFormat() {}

    public static Object decode(u7.c_2 serializer, String text) {
        return serializer.d(new Node(JsonParser.parseString(text)));
    }

    public static String encode(u7.c_2 serializer, Object value) {
        return encodeToTree(serializer, value).toString();
    }

    public static JsonElement encodeToTree(u7.c_2 serializer, Object value) {
        Node node = new Node(null);
        serializer.b(node, value);
        return node.out;
    }

    /** Reads JSON text as the type: through the class's generated serializer when it has one, else with Gson. */
    public static Object decodeAs(java.lang.reflect.Type type, String text) {
        if (type instanceof Class && ((Class<?>) type).isAnnotationPresent(kotlinx.serialization.Serializable.class)) {
            return decode(serializer((Class<?>) type), text);
        }
        return new com.google.gson.Gson().fromJson(text, type);
    }

    /** The generated serializer of a class: its nested serializer's INSTANCE. */
    public static u7.c_2 serializer(Class<?> type) {
        for (Class<?> c : type.getDeclaredClasses()) {
            if (!u7.c_2.class.isAssignableFrom(c)) continue;
            try {
                Field f = c.getField("INSTANCE");
                return (u7.c_2) f.get(null);
            } catch (ReflectiveOperationException e) {
                // not a generated serializer
            }
        }
        throw new IllegalArgumentException("No serializer for " + type.getName());
    }

    /** One JSON value, read by a serializer or written by one. */
    public static final class Node implements Decoder, A0.f_2, CompositeDecoder, CompositeEncoder {
        final JsonElement in;
        JsonElement out;
        private Iterator<Map.Entry<String, JsonElement>> entries;
        private JsonElement current;

        Node(JsonElement in) { this.in = in == null ? JsonNull.INSTANCE : in; }

        public JsonElement element() { return in; }

        public void write(JsonElement value) { out = value; }

        @Override public CompositeDecoder a_6(e_2 d) {
            // A value that is not an object reads as an object with no keys, so every field keeps
            // its default; kotlinx Json throws a decoding exception there instead.
            entries = (in.isJsonObject() ? in.getAsJsonObject() : new JsonObject()).entrySet().iterator();
            return this;
        }

        @Override public int E(e_2 d) {
            while (entries.hasNext()) {
                Map.Entry<String, JsonElement> e = entries.next();
                int index = d.elementIndex(e.getKey());
                if (index >= 0) {
                    current = e.getValue();
                    return index;
                }
            }
            return -1;
        }

        @Override public boolean g(e_2 d, int i) { return current.getAsBoolean(); }
        @Override public int o0(e_2 d, int i) { return current.getAsInt(); }
        @Override public String B(e_2 d, int i) { return current.getAsString(); }
        @Override public Object f(e_2 d, int i, u7.c_2 ser, Object previous) { return ser.d(new Node(current)); }
        @Override public Object K(e_2 d, int i, u7.c_2 ser, Object previous) { return current.isJsonNull() ? null : ser.d(new Node(current)); }
        @Override public void b(e_2 d) {}

        @Override public CompositeEncoder a(e_2 d) {
            out = new JsonObject();
            return this;
        }

        private void put(e_2 d, int i, JsonElement v) { out.getAsJsonObject().add(d.elementName(i), v); }

        @Override public boolean y0(e_2 d) { return false; }
        @Override public void j0(e_2 d, int i, boolean v) { put(d, i, new JsonPrimitive(v)); }
        @Override public void H(e_2 d, int i, int v) { put(d, i, new JsonPrimitive(v)); }
        @Override public void n0(e_2 d, int i, String v) { put(d, i, new JsonPrimitive(v)); }
        @Override public void F0(e_2 d, int i, u7.c_2 ser, Object v) { put(d, i, encodeToTree(ser, v)); }
        @Override public void L(e_2 d, int i, u7.c_2 ser, Object v) { put(d, i, v == null ? JsonNull.INSTANCE : encodeToTree(ser, v)); }
    }

    /** Descriptor of a serializer with no elements of its own. */
    public static final class Leaf implements SerialDescriptor {
        private final String name;

        public Leaf(String name) { this.name = name; }

        @Override public String serialName() { return name; }
        @Override public int elementsCount() { return 0; }
        @Override public String elementName(int index) { throw new IndexOutOfBoundsException(); }
        @Override public int elementIndex(String element) { return -1; }
        @Override public List<java.lang.annotation.Annotation> annotations() { return new ArrayList<>(); }
    }

    /** Serializer of a JSON primitive: kind 0 String, 1 Boolean, 2 Int, 3 Long. */
    public static final class Primitive implements KSerializer<Object> {
        private final int kind;
        private final Leaf descriptor;

        public Primitive(int kind, String name) {
            this.kind = kind;
            this.descriptor = new Leaf(name);
        }

        @Override public SerialDescriptor a() { return descriptor; }

        @Override public void b(A0.f_2 encoder, Object value) {
            ((Node) encoder).write(kind == 0 ? new JsonPrimitive((String) value) : kind == 1 ? new JsonPrimitive((Boolean) value) : new JsonPrimitive((Number) value));
        }

        @Override public Object d(Decoder decoder) {
            JsonElement e = ((Node) decoder).in;
            // Gson's getters coerce where kotlinx Json throws: 1.5 read as Int gives 1, and "yes"
            // or 1 read as Boolean gives false.
            return kind == 0 ? e.getAsString() : kind == 1 ? (Object) e.getAsBoolean() : kind == 2 ? (Object) e.getAsInt() : (Object) e.getAsLong();
        }
    }

    /** Serializer that also takes null. */
    public static final class Nullable implements KSerializer<Object> {
        private final u7.c_2 inner;

        public Nullable(u7.c_2 inner) { this.inner = inner; }

        /**
         * Gives the inner descriptor unchanged; kotlinx's nullable serializer wraps it, marks it
         * nullable and adds ? to its serial name.
         */
        @Override public e_2 a() { return inner.a(); }

        @Override public void b(A0.f_2 encoder, Object value) {
            if (value == null) ((Node) encoder).write(JsonNull.INSTANCE);
            else inner.b(encoder, value);
        }

        @Override public Object d(Decoder decoder) { return ((Node) decoder).in.isJsonNull() ? null : inner.d(decoder); }
    }

    /** Serializer of a list of elements. */
    public static class ListOf implements KSerializer<List<?>> {
        private final u7.c_2 element;
        /**
         * Reports no elements, whereas kotlinx's list descriptor has one element, the item
         * descriptor.
         */
        private final Leaf descriptor = new Leaf("kotlin.collections.ArrayList");

        public ListOf(u7.c_2 element) { this.element = element; }

        @Override public SerialDescriptor a() { return descriptor; }

        @Override public void b(A0.f_2 encoder, Object value) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) array.add(encodeToTree(element, item));
            ((Node) encoder).write(array);
        }

        @Override public Object d(Decoder decoder) {
            JsonElement e = ((Node) decoder).in;
            List<Object> list = new ArrayList<>();
            // Anything but an array reads as an empty list, where kotlinx Json throws on a
            // non-array.
            if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) list.add(element.d(new Node(item)));
            return list;
        }
    }
}
