// Stand-in for ConstraintLayout-compose's ConstraintSet (library): dirty marks it for a re-solve.
package constraint;

public class RowSpec {
    public boolean dirty;
}
