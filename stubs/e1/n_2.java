// Stand-in for Compose ConstraintLayout's ConstraintSetForInlineDsl (library): h marks it for a new measure.
package e1;

public class n_2 extends constraint.RowSpec {
    public final k_2 scope;
    public boolean h;
    public n_2(k_2 scope) { this.scope = scope; }
}
