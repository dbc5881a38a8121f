// Stand-in for Navigation's NavControllerImpl saved state fields (library).
package navstate;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class NavState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
}
