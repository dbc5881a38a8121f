// Stand-in for Compose ConstraintLayout's ConstrainedLayoutReference (library): c start, d top, e end, f bottom.
package e1;

public class d_2 {
    public final Object id;
    public final g_2.b_2 c, e;
    public final g_2.a_2 d, f;

    public d_2(Object id) {
        this.id = id;
        c = new g_2.b_2(id, 0);
        e = new g_2.b_2(id, 1);
        d = new g_2.a_2(id, 0);
        f = new g_2.a_2(id, 1);
    }
}
