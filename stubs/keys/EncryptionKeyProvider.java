// Stand-in for Guava's Ascii (library, made-up name): normalize = toLowerCase of ASCII letters.
package keys;

public final class EncryptionKeyProvider {
    public static String normalize(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) b.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        return b.toString();
    }
}
