// Stand-in for Compose ConstraintLayout's ConstrainScope under a made-up name (library).
package constraints;

import java.util.ArrayList;
import java.util.List;

public class ConstraintScope {
    public final LayoutReference parent = new LayoutReference("parent");
    public final ConstraintAnchors.Vertical start, end;
    public final ConstraintAnchors.Horizontal top, bottom;
    public final List<Object> dimensions = new ArrayList<>();

    public ConstraintScope(Object id) {
        start = new ConstraintAnchors.Vertical(id, 0);
        end = new ConstraintAnchors.Vertical(id, 1);
        top = new ConstraintAnchors.Horizontal(id, 0);
        bottom = new ConstraintAnchors.Horizontal(id, 1);
    }

    public void applyDimension(DimensionSpec dimension) { dimensions.add(dimension); }
}
