// Stand-in for Compose ConstraintLayout's VerticalAnchorable.linkTo under a made-up name (library).
package links;

public final class VerticalLinks {
    public static void linkTo(e1.g_2.b_2 from, e1.g_2.b_2 to) { R0.J_2.g(from, to); }
}
