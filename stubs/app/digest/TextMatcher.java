// Stand-in for library digest/encoding helpers under a made-up name (library).
package app.digest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

public final class TextMatcher {
    /** SHA-256 of the text's UTF-8 bytes. */
    public static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x & 0xff));
        return b.toString();
    }

    /** Base64 of the text's UTF-8 bytes, URL-safe alphabet when asked. */
    public static String encode(String text, boolean urlSafe) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return (urlSafe ? Base64.getUrlEncoder() : Base64.getEncoder()).encodeToString(bytes);
    }
}
