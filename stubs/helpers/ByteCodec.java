// Stand-in for a hidden-string holder (library-merged string codec): bytes are returned as they are.
package helpers;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ByteCodec {
    public static String decode(byte[] bytes) { return new String(bytes, StandardCharsets.UTF_8); }

    public static ByteBuffer wrap(byte[] bytes) { return ByteBuffer.wrap(bytes); }
}
