// Stand-in for kotlinx.serialization.json.JsonNull (library).
package json;

public final class NullElement {
    public static final NullElement INSTANCE = new NullElement();

    private NullElement() {}

    @Override public String toString() { return "null"; }
}
