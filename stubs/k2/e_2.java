// Stand-in for Navigation's NavBackStackEntry (library): f its destination.
package k2;

public class e_2 {
    public Object f;
}
