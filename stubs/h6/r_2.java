// Stand-in for Ktor's StringValuesBuilder (library).
package h6;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<String[]> values = new ArrayList<>();

    /** append(name, value) */
    public void d(String name, String value) { values.add(new String[]{name, value}); }
}
