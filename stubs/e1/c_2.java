// Stand-in for Compose ConstraintLayout's ConstrainScope (library): c parent, d start, e top, f end, g bottom.
package e1;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final d_2 c = new d_2("parent");
    public final g_2.b_2 d, f;
    public final g_2.a_2 e, g;
    public final List<Object> constraints = new ArrayList<>();

    public c_2(Object id) {
        d = new g_2.b_2(id, 0);
        f = new g_2.b_2(id, 1);
        e = new g_2.a_2(id, 0);
        g = new g_2.a_2(id, 1);
    }

    public void a(q_2 dimension) { constraints.add(dimension); }
}
