// Stand-in for Compose ConstraintLayout's anchors (library): a_2 horizontal, b_2 vertical.
package e1;

public final class g_2 {
    public static class a_2 {
        public final Object id; public final int index;
        public a_2(Object id, int index) { this.id = id; this.index = index; }
    }
    public static class b_2 {
        public final Object id; public final int index;
        public b_2(Object id, int index) { this.id = id; this.index = index; }
    }
}
