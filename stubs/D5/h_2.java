// Stand-in for an obfuscated hashing helper (library): hex SHA-256 of a text.
package D5;

import app.digest.TextMatcher;

public final class h_2 {
    public static String f(String text) {
        return TextMatcher.hex(TextMatcher.digest(text));
    }
}
