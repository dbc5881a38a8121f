/*
 * Decrypts base64 tokens that carry their key and IV alongside the ciphertext, using the
 * transformation and key algorithm inherited from JsonEncryptor. The decrypted text is trimmed,
 * and each character that codec matches is then replaced through CharLookup. CharLookup swaps the
 * character for the one in lookupTable at the index it has in lookupAlphabet. instance is one
 * shared object.
 */
package app.bootstrap;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import app.net.codec.Base64Codec;
import app.net.codec.JsonEncryptor;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import app.text.ByteCodec;
import app.tv.callbacks.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TokenCipher extends JsonEncryptor {
   public static final TokenCipher instance = new TokenCipher();
   public static final String lookupAlphabet = ByteCodec.text(new byte[]{});
   public static final String lookupTable = ByteCodec.text(new byte[]{});
   public static final Regex codec = new Regex(ByteCodec.text(new byte[]{}));

   // Input layout after base64 decoding: 16 key bytes, ciphertext, 16 IV bytes.
   // Returns the input unchanged when it cannot be decrypted.
   public final String decrypt(String encoded) {
      try {
         if (encoded == null || encoded.length() == 0) {
            throw new Exception();
         }
         byte[] data = Base64Codec.decode(encoded.getBytes(), 0);
         Cipher cipher = Cipher.getInstance((String) transformation);
         // Mode 2 is Cipher.DECRYPT_MODE. For example, 64 decoded bytes give a key from bytes 0 to
         // 15, 32 bytes of ciphertext from offset 16, and an IV from bytes 48 to 63.
         cipher.init(2, new SecretKeySpec(ArraysKt.copyOfRange(data, 0, 16), (String) keyAlgorithm),
                 new IvParameterSpec(data, data.length - 16, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 32);
         Intrinsics.checkNotNullExpressionValue(plain, StringDecoder.decode(new byte[]{}, new byte[]{}));
         String text = StringsKt.trim(new String(plain, Charsets.UTF_8)).toString();
         return codec.replace(text, new CharLookup());
      } catch (Exception e) {
         // Null or empty input also lands here, so null comes back for null and an empty string
         // for an empty string.
         return encoded;
      }
   }
}
