// Stand-in for Navigation's NavBackStackEntry (library): a route on the back stack.
package nav;

public class RouteEntry {
    public final String route;
    public final int id;
    public RouteEntry(String route, int id) { this.route = route; this.id = id; }
}
