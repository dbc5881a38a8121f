// Stand-in for Navigation Compose's createNavController (library, R8-merged holder).
package A7;

public final class a_2 {
    public static nav.HostController s(android.content.Context context) { return new nav.HostController(context); }
}
