// Stand-in for Compose's MeasurePolicy (library); the stand-in renderer never measures.
package z0;

import java.util.List;

public interface B_2 {
    default int h(l_2 scope, List children, int i) { return 0; }
    default int j(l_2 scope, List children, int i) { return 0; }
    default int e(l_2 scope, List children, int i) { return 0; }
    default int c(l_2 scope, List children, int i) { return 0; }
    /**
     * Compose's measure is abstract, while this default returns null.
     */
    default C_2 d(D_2 scope, List<? extends A_2> children, long constraints) { return null; }
}
