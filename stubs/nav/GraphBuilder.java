// Stand-in for Navigation's NavGraphBuilder (library): routes and their composable content.
package nav;

import java.util.LinkedHashMap;

public class GraphBuilder {
    public final String startRoute;
    public final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();
    public GraphBuilder(String startRoute) { this.startRoute = startRoute; }
}
