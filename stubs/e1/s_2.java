// Stand-in for Compose ConstraintLayout's Measurer (library); the stand-in renderer never measures.
package e1;

import java.util.List;
import java.util.Map;

public class s_2 extends constraint.RowMeasurer {
    public final Y0.c_2 density;
    public s_2(Y0.c_2 density) { this.density = density; }
    public long f(long constraints, Object direction, n_2 set, List children, Map placements) { return 0L; }
    public void e(z0.T_2.a_2 scope, List children, Map placements) {}
}
