// Stand-in for a key-provider helper (library, made-up name): the favourites file key, SHA-256 of the package name.
package security;

import android.content.Context;
import java.nio.charset.StandardCharsets;

public final class EncryptionKeyProvider {
    public static byte[] keyFor(Context context) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
