// Stand-in for Navigation's NavDestination (library).
package app.nav;

import android.os.Bundle;

/**
 * withDefaults adds no defaults, unlike NavDestination.
 */
public class Destination {
    public DestinationGraph parent;
    public final Route route = new Route();

    public static class Route {
        public int id;
    }

    /** addInDefaultArgs */
    public Bundle withDefaults(Bundle args) { return args; }
}
