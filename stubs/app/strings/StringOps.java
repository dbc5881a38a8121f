// Stand-in for kotlin.text's StringsKt (library).
package app.strings;

public final class StringOps {
    public static boolean isBlank(CharSequence s) { return s.toString().trim().isEmpty(); }

    public static String trimEnd(String s, char... chars) {
        int end = s.length();
        while (end > 0 && new String(chars).indexOf(s.charAt(end - 1)) >= 0) end--;
        return s.substring(0, end);
    }

    public static CharSequence trim(CharSequence s) { return s.toString().trim(); }

    /** indexOf(char, startIndex, ignoreCase-flags, receiver) as R8 merged it: the char's index in text from start. */
    public static int indexOf(char c, int start, int flags, CharSequence text) { return text.toString().indexOf(c, start); }
}
