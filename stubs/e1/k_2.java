// Stand-in for Compose ConstraintLayout's ConstraintLayoutScope (library): a() creates a reference; a_2 is the
// constrainAs modifier; b_2 the scope that holds it.
package e1;

import java.util.ArrayList;

public class k_2 extends constraint.LayoutScope {
    public final Refs a = new Refs();
    public b_2 b;
    public int c;

    public d_2 a() { return new d_2(c++); }

    public static class Refs { public final ArrayList<Object> i = new ArrayList<>(); }

    public class b_2 {
        public k_2 this$0;
        public b_2() { this$0 = k_2.this; }
    }

    public static class a_2 implements c0.i_2 {
        public final d_2 ref;
        public final kotlin.jvm.functions.Function1 constrain;
        public a_2(d_2 ref, kotlin.jvm.functions.Function1 constrain) { this.ref = ref; this.constrain = constrain; }
    }
}
