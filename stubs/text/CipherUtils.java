// Stand-in for a Kotlin string-building helper (library, made-up name): appends and returns the text.
package text;

public final class CipherUtils {
    public static String surround2(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
