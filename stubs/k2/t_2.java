// Stand-in for Navigation's NavBackStackEntry (library): `f` its destination, whose `d` is the route.
package k2;

public class t_2 {
    public a_2 f;

    public static class a_2 {
        public String d;
    }
}
