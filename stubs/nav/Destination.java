// Stand-in for Navigation's NavDestination (library): `id` its route.
package nav;

public class Destination {
    public String id;
}
