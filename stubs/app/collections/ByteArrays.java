// Stand-in for kotlin.collections.ArraysKt under a made-up name (library): prefix = copyOfRange(0, n).
package app.collections;

public final class ByteArrays {
    public static byte[] prefix(byte[] data, int n) { return java.util.Arrays.copyOfRange(data, 0, n); }
}
