// Stand-in for Compose ConstraintLayout's anchors under made-up names (library).
package constraints;

public final class ConstraintAnchors {
    public static class Vertical extends e1.g_2.b_2 { public Vertical(Object id, int index) { super(id, index); } }
    public static class Horizontal extends e1.g_2.a_2 { public Horizontal(Object id, int index) { super(id, index); } }
}
