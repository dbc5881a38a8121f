// Stand-in for Navigation's NavController (library): a back stack of routes kept in a state, so the nav host
// recomposes with the new top entry after navigate/popBackStack.
package nav;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Controller {
    public final Context context;
    public final navstate.NavState state = new navstate.NavState();
    public GraphBuilder graph;
    public boolean deepLinkHandled;
    private int nextId = 1;
    private final Q.r0_2<List<RouteEntry>> backStack = new Q.r0_2<>(Collections.emptyList(), Q.v_2.c);

    public Controller(Context context) { this.context = context; }

    public List<RouteEntry> getBackStack() { return backStack.getValue(); }

    public RouteEntry current() {
        List<RouteEntry> s = backStack.getValue();
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    /**
     * Any route is pushed without a graph lookup, where NavController throws on an unknown route.
     */
    public void navigate(String route) {
        ArrayList<RouteEntry> s = new ArrayList<>(backStack.getValue());
        s.add(new RouteEntry(route, nextId++));
        backStack.setValue(s);
    }

    public static void navigate(Controller controller, String route) { controller.navigate(route); }

    public boolean popBackStack() {
        List<RouteEntry> s = backStack.getValue();
        if (s.isEmpty()) return false;
        backStack.setValue(new ArrayList<>(s.subList(0, s.size() - 1)));
        return true;
    }
}
