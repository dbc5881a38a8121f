// Stand-in for Compose's Color (library): packed longs; 16 is Unspecified.
package j0;

public final class r_2 {
    public static final long c = 0L, g = 0xFFFFFFFFL << 32, h = 16L;
    public static long b(long color, float alpha) {
        if (color == 16) return color;
        long argb = color >>> 32;
        long a = Math.round(alpha * 255) & 0xFF;
        // Only the sRGB packing is kept and the low 32 bits are dropped, whereas Compose also
        // packs other color spaces into them.
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
