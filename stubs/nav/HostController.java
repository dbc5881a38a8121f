// Stand-in for Navigation's NavHostController (library).
package nav;

public class HostController extends RouteController {
    public HostController(android.content.Context context) { super(context); }
}
