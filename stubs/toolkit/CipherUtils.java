// Stand-in for a Kotlin string helper under a made-up name (library-merged): encrypt(a, b) is a + b; concat appends.
package toolkit;

public class CipherUtils {
    public static String encrypt(String a, String b) { return a + b; }

    public static String concat(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
