// Stand-in for Ktor's ParametersBuilder (library).
package Y5;

public abstract class V_2 extends h6.r_2 {
    /** build() */
    public abstract U_2 k();
}
