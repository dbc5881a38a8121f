// Stand-in for Compose's stringResource under a made-up name (library).
package resources;

public final class GroupValidator {
    public static String stringResource(int id, Q.i_2 composer) { return y4.a_2.N(id, composer); }
}
