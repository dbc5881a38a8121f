/*
 * Seals texts with AES-CBC under a key derived by keyBytes, and opens them again. The byte forms
 * do the work, and the String forms wrap them in UTF-8 and Base64.
 */
package app.net.codec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC sealing of texts. The 16 key bytes are the start of SHA-256 of the key (so an empty key works); the sealed
 * form is key bytes + ciphertext + 16 IV bytes, which is what {@code TokenCipher.decrypt} reads.
 */
public class JsonEncryptor {
    public final Object transformation = "AES/CBC/PKCS5Padding";
    public final Object keyAlgorithm = "AES";

    public static byte[] keyBytes(byte[] key) {
        try {
            // SHA-256 yields 32 bytes; only the first 16 are kept, which gives an AES-128 key
            // whatever the input's length.
            return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key), 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int mode, byte[] k, byte[] iv, int ivOffset) throws Exception {
        Cipher c = Cipher.getInstance((String) transformation);
        c.init(mode, new SecretKeySpec(k, (String) keyAlgorithm), new IvParameterSpec(iv, ivOffset, 16));
        return c;
    }

    /** Seals text with a raw key; null when it cannot. */
    public final byte[] encrypt(String text, byte[] key) {
        try {
            byte[] k = keyBytes(key);
            byte[] iv = new byte[16];
            // A fresh random IV on every call means that sealing the same text twice gives
            // different output.
            new SecureRandom().nextBytes(iv);
            byte[] ct = cipher(Cipher.ENCRYPT_MODE, k, iv, 0).doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Layout example: a 5-byte text pads to one 16-byte block, so out is 48 bytes long,
            // with key bytes at 0-15, ciphertext at 16-31 and the IV at 32-47.
            byte[] out = Arrays.copyOf(k, 32 + ct.length);
            System.arraycopy(ct, 0, out, 16, ct.length);
            System.arraycopy(iv, 0, out, 16 + ct.length, 16);
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    /** Seals text with a key text; Base64 of the sealed bytes, null when it cannot. */
    public final String encrypt(String text, String key) {
        byte[] sealed = encrypt(text, key.getBytes(StandardCharsets.UTF_8));
        // Flag 2 gives standard Base64 with padding and no line breaks.
        return sealed == null ? null : new String(Base64Codec.encode(sealed, 2), StandardCharsets.US_ASCII);
    }

    /** Opens what encrypt(text, byte[]) sealed; null when it cannot (wrong key, damaged data). */
    public final String decrypt(byte[] sealed, byte[] key) {
        try {
            // The IV is read from the last 16 bytes and the ciphertext from offset 16 up to them,
            // and the leading key bytes are not read. Input shorter than 32 bytes throws, and so
            // does a wrong key whenever its padding check fails; either way the result is null.
            byte[] pt = cipher(Cipher.DECRYPT_MODE, keyBytes(key), sealed, sealed.length - 16).doFinal(sealed, 16, sealed.length - 32);
            return new String(pt, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Opens what encrypt(text, String) sealed; null when it cannot. */
    public final String decrypt(String sealed, String key) {
        try {
            return decrypt(Base64Codec.decode(sealed.getBytes(StandardCharsets.US_ASCII), 0), key.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
