// Stand-in for androidx.savedstate's key registry (library).
package nav;

import java.util.Set;

public interface KeyRegistry {
    Set<String> keys();
}
