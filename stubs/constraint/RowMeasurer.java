// Stand-in for ConstraintLayout-compose's Measurer (library); the stand-in UI does no measuring: size 0, no placement.
package constraint;

import java.util.LinkedHashMap;
import java.util.List;

public class RowMeasurer {
    public long performMeasure(long constraints, unit.Direction direction, RowSpec spec, List measurables, LinkedHashMap placements) {
        spec.dirty = false;
        return 0L;
    }

    public void performLayout(layout.PlaceTarget.Scope scope, List measurables, LinkedHashMap placements) { }
}
