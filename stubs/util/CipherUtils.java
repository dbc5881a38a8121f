// Stand-in for a Kotlin string-building helper (library, made-up name): appends and returns the text.
package util;

public final class CipherUtils {
    public static String concat(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
