// Stand-in for R8-merged Compose helpers (library): N stringResource, y invalidApplier.
package y4;

public final class a_2 {
    public static String N(int id, Q.i_2 composer) { return ((Q.j) composer).context.getString(id); }
    public static void y() { throw new IllegalStateException("Invalid applier"); }
}
