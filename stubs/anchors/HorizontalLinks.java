// Stand-in for Compose ConstraintLayout's HorizontalAnchorable.linkTo under a made-up name (library).
package anchors;

public final class HorizontalLinks {
    public static void linkTo(e1.g_2.a_2 from, e1.g_2.a_2 to, float margin, int mask) { X0.k_2.j(from, to, margin, mask); }
}
