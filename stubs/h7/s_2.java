// Stand-in for kotlin.text.StringsKt (StringsJVM part, library): S = regionMatches.
package h7;

public class s_2 {
    public static boolean S(int aOffset, int bOffset, int length, String a, String b, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, aOffset, b, bOffset, length);
    }
}
