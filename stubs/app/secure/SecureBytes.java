// Stand-in for bytes-java's Bytes / MutableBytes (library): a byte array that can be wiped.
package app.secure;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class SecureBytes {
    public static final SecureBytes EMPTY = new SecureBytes(new byte[0]);
    public final byte[] bytes;

    private SecureBytes(byte[] bytes) { this.bytes = bytes; }

    public static SecureBytes wrap(byte[] bytes) { return new SecureBytes(bytes); }

    public static SecureBytes fromChars(char[] chars, Charset charset) {
        ByteBuffer b = charset.encode(CharBuffer.wrap(chars));
        return new SecureBytes(Arrays.copyOf(b.array(), b.limit()));
    }

    /** mutable() */
    public SecureBytes buffer() { return this; }

    /** secureWipe() */
    public void wipe() { Arrays.fill(bytes, (byte) 0); }
}
