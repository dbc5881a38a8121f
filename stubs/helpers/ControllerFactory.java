// Stand-in for Navigation Compose's createNavController (library).
package helpers;

public final class ControllerFactory {
    public static nav.HostController create(android.content.Context context) { return new nav.HostController(context); }
}
