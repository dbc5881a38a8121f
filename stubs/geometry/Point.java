// Stand-in for Compose's Offset (library): two floats packed in a long.
package geometry;

public final class Point {
    public final long packed;

    public Point(long packed) { this.packed = packed; }
}
