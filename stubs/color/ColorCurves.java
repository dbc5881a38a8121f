// Stand-in for Compose's ColorSpaces transfer parameters (library): the sRGB curve.
package color;

public final class ColorCurves {
    public static final double[] CURVE = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045};

    /** sRGB electro-optical transfer: linear below d, power curve above. */
    public static double apply(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }
}
