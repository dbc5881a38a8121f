// Stand-in for Compose's IntSize (library): width and height packed in a long.
package unit;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) { this.packed = packed; }

    public static boolean isEqual(long a, long b) { return a == b; }
}
