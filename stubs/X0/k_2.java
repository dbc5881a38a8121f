// Stand-in for Compose ConstraintLayout's HorizontalAnchorable.linkTo (library, R8-merged holder).
package X0;

public final class k_2 {
    /**
     * Empty here: anchors, margin and mask are ignored, while ConstraintLayout's linkTo records a
     * constraint.
     */
    public static void j(e1.g_2.a_2 from, e1.g_2.a_2 to, float margin, int mask) {}
}
