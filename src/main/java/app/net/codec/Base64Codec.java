/*
 * Maps the bits of android.util.Base64 flags onto java.util.Base64.
 */
package app.net.codec;

import java.util.Base64;

/** Base64 with android.util.Base64's flags: 1 no padding, 2 no line wrap (always), 8 URL-safe. */
public final class Base64Codec {
    public static byte[] encode(byte[] data, int flags) {
        Base64.Encoder e = (flags & 8) != 0 ? Base64.getUrlEncoder() : Base64.getEncoder();
        // Flag 2 needs no handling because java.util.Base64's basic and URL encoders never insert
        // line breaks.
        return ((flags & 1) != 0 ? e.withoutPadding() : e).encode(data);
    }

    public static byte[] decode(byte[] data, int flags) {
        // Whitespace is stripped first because the Java decoders reject it, and missing padding is
        // accepted, so flag 1 matters only when encoding; any other illegal character throws
        // IllegalArgumentException.
        String s = new String(data, java.nio.charset.StandardCharsets.US_ASCII).replaceAll("\\s", "");
        return ((flags & 8) != 0 ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(s);
    }
}
