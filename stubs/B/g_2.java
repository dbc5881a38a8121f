// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (library).
package B;

public final class g_2 {
    /**
     * Both arguments are ignored; Compose's box policy aligns children and can pass on minimum
     * constraints.
     */
    public static z0.B_2 d(Object alignment, boolean propagateMinConstraints) { return new z0.B_2() {}; }
}
