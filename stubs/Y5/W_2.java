// Stand-in for Ktor's ParametersBuilderImpl (library).
package Y5;

public class W_2 extends V_2 {
    @Override public U_2 k() { return new X_2(values); }
}
