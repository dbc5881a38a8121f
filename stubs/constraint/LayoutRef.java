// Stand-in for Compose ConstraintLayout's ConstrainedLayoutReference under a made-up name (library).
package constraint;

public class LayoutRef extends constraints.LayoutReference {
    public LayoutRef(Object id) { super(id); }
}
