// Stand-in for Compose's TransformOrigin.Center (library).
package graphics;

public final class OriginPoints {
    public static final long DEFAULT = (((long) Float.floatToRawIntBits(0.5f)) << 32) | Float.floatToRawIntBits(0.5f);
}
