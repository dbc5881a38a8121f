// Stand-in for the ICY parser's charsets (library): UTF-8, then ISO-8859-1.
package charset;

public final class CharsetConstants {
    public static final java.nio.charset.Charset PRIMARY = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset FALLBACK = java.nio.charset.StandardCharsets.ISO_8859_1;
}
