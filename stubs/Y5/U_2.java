// Stand-in for Ktor's Parameters (library).
package Y5;

import java.util.List;

public interface U_2 {
    List<String[]> entries();
}
