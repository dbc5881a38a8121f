// Stand-in for Navigation Compose's NavGraphBuilder.composable (library).
package navcompose;

public final class Destinations {
    public static void composable(nav.GraphBuilder builder, String route, Object content) { builder.routes.put(route, content); }
}
