// Stand-in for Compose ConstraintLayout's VerticalAnchorable.linkTo (library, R8-merged holder).
package R0;

public final class J_2 {
    /**
     * Empty here: both anchors are ignored, while ConstraintLayout's linkTo records a constraint.
     */
    public static void g(e1.g_2.b_2 from, e1.g_2.b_2 to) {}
}
