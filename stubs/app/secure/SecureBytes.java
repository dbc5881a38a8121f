// Stand-in for bytes-java's Bytes / MutableBytes under a made-up name (library): hands on to at.favre.lib:bytes.
package app.secure;

import at.favre.lib.bytes.Bytes;
import java.nio.charset.Charset;

public final class SecureBytes {
    public static final SecureBytes EMPTY = new SecureBytes(new byte[0]);
    public final byte[] bytes;

    private SecureBytes(byte[] bytes) { this.bytes = bytes; }

    public static SecureBytes wrap(byte[] bytes) { return new SecureBytes(bytes); }

    public static SecureBytes fromChars(char[] chars, Charset charset) { return new SecureBytes(Bytes.from(chars, charset).array()); }

    /** mutable() */
    public SecureBytes buffer() { return this; }

    /** secureWipe() */
    public void wipe() { Bytes.wrap(bytes).mutable().secureWipe(); }
}
