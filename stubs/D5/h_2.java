// Stand-in for an obfuscated hashing helper (library): hex SHA-256 of a text.
package D5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class h_2 {
    public static String f(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
