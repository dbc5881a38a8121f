// Stand-in for Ktor's ParametersImpl (library).
package Y5;

import java.util.ArrayList;
import java.util.List;

public class X_2 implements U_2 {
    private final List<String[]> values;

    public X_2(List<String[]> values) { this.values = new ArrayList<>(values); }

    @Override public List<String[]> entries() { return values; }
}
