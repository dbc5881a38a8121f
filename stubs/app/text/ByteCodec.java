// Stand-in for the app's hidden-string holder under a made-up name (library-merged): the bytes come back as they are.
package app.text;

import java.nio.charset.StandardCharsets;

public final class ByteCodec {
    public static String text(byte[] data) { return new String(data, StandardCharsets.UTF_8); }

    public static String text(byte[] data, String key) { return new String(data, StandardCharsets.UTF_8); }
}
