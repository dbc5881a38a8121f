// Stand-in for kotlin.text.StringsKt (library): f0 indexOf, k0 regionMatchesImpl, h0 isBlank, w0 trim, Y startsWith.
package h7;

public class u_2 {
    public static int f0(CharSequence text, String part, int start, boolean ignoreCase, int mask) {
        if (!ignoreCase) return text.toString().indexOf(part, Math.max(0, start));
        for (int i = Math.max(0, start); i + part.length() <= text.length(); i++) if (k0(part, 0, text, i, part.length(), true)) return i;
        return -1;
    }

    public static boolean k0(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (bOffset < 0 || aOffset < 0 || aOffset > a.length() - length || bOffset > b.length() - length) return false;
        return a.toString().regionMatches(ignoreCase, aOffset, b.toString(), bOffset, length);
    }

    public static boolean h0(CharSequence s) { return s.toString().trim().isEmpty(); }

    public static CharSequence w0(String s) { return s.trim(); }

    public static boolean Y(String s, String prefix, boolean ignoreCase) { return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length()); }
}
