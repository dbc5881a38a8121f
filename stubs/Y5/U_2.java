// Stand-in for Ktor's Parameters (library).
package Y5;

import java.util.List;

public interface U_2 {
    a_2 b = new a_2();

    List<String[]> entries();

    final class a_2 { }
}
