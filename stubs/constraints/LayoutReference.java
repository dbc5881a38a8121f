// Stand-in for Compose ConstraintLayout's ConstrainedLayoutReference under a made-up name (library).
package constraints;

public class LayoutReference extends e1.d_2 {
    public final ConstraintAnchors.Vertical start, end;
    public final ConstraintAnchors.Horizontal top, bottom;

    public LayoutReference(Object id) {
        super(id);
        start = new ConstraintAnchors.Vertical(id, 0);
        end = new ConstraintAnchors.Vertical(id, 1);
        top = new ConstraintAnchors.Horizontal(id, 0);
        bottom = new ConstraintAnchors.Horizontal(id, 1);
    }
}
