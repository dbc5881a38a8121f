// Stand-in for kotlin.ranges.RangesKt under a made-up name (library): coerceIn.
package ranges;

public final class RangeUtils {
    public static int coerceInt(int v, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, v));
    }

    public static float coerceFloat(float v, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, v));
    }
}
