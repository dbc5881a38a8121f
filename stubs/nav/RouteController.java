// Stand-in for Navigation's NavHostController under a made-up name (library).
package nav;

public class RouteController extends Controller {
    public RouteController(android.content.Context context) { super(context); }
}
