// Stand-in for a hidden-string holder (library-merged string codec): bytes are returned as they are.
package codec;

import java.nio.charset.StandardCharsets;

public final class ByteCodec {
   public static String decode(byte[] bytes) {
      return new String(bytes, StandardCharsets.UTF_8);
   }
}
