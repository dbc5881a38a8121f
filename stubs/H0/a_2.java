// Stand-in for Compose's colorResource (library): the colour packed as Compose packs sRGB (ARGB in the high bits).
package H0;

public final class a_2 {
    public static long a(int id, Q.i_2 composer) { return ((long) ((Q.j) composer).context.getColor(id)) << 32; }
}
