// Stand-in for Compose's MeasurePolicy (library).
package layout;

import java.util.List;

public interface MeasureContract extends z0.B_2 {
    MeasureOutcome measure(MeasureHost host, List<? extends MeasureTarget> measurables, long constraints);

    /**
     * Every intrinsic defaults to 0 here, whereas Compose's MeasurePolicy defaults derive it by
     * measuring the children.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) { return 0; }
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) { return 0; }
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) { return 0; }
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) { return 0; }
}
