// Stand-in for Compose's painterResource (library).
package H0;

public final class c_2 {
    /**
     * Wraps only the id; Compose loads the drawable.
     */
    public static o0.b_2 a(int id, Q.i_2 composer) { return new o0.b_2(id); }
}
