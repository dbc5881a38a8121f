// Stand-in for kotlin.text.Charsets (library): b = UTF_8.
package h7;

public final class a_2 {
    public static final java.nio.charset.Charset b = java.nio.charset.StandardCharsets.UTF_8;
}
