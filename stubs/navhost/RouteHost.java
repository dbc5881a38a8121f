// Stand-in for Navigation Compose's NavHost (library): builds the graph once, starts at startRoute and composes the
// content of the back stack's top entry (in a group of its own, so each entry keeps its own remembered slots).
package navhost;

import nav.Controller;
import nav.GraphBuilder;
import nav.RouteEntry;

public final class RouteHost {
    /**
     * Modifier, alignment and enter/exit transitions are ignored, so the top entry is swapped in
     * with no animation.
     */
    public static void host(Controller controller, String startRoute, Object modifier, Object alignment, Object route, Object enter,
                            Object exit, Object sizeTransform, Object builder, Q.i_2 composer, int flags) {
        Q.j c = (Q.j) composer;
        c.F(-0x4e4f5354);
        if (controller.graph == null) {
            GraphBuilder graph = new GraphBuilder(startRoute);
            Q.j.call(builder, graph);
            controller.graph = graph;
            controller.navigate(startRoute);
        }
        RouteEntry entry = controller.current();
        if (entry != null) {
            Object content = controller.graph.routes.get(entry.route);
            c.F(entry.id);
            if (content != null) Q.j.call(content, ui.Widgets.SCOPE, entry, c, 0);
            c.u();
        }
        c.u();
    }
}
