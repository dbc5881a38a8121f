// Stand-in for Navigation's NavController internals (library): b the back stack holder, f the back callback,
// g whether it is enabled.
package k2;

public class i_2 {
    public final Stack b = new Stack();
    public c.z_2 f;
    public boolean g;

    public static class Stack { public final kotlin.collections.ArrayDeque<e_2> f = new kotlin.collections.ArrayDeque<>(); }
}
