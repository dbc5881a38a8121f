// Stand-in for Compose's stringResource under a made-up name (library).
package helpers;

public final class GroupValidator {
    public static String loadString(int id, Q.i_2 composer) { return y4.a_2.N(id, composer); }
    /** hashCodeImpl of a generated descriptor with its type parameters */
    public static int validate(Object descriptor, Object[] typeParameters) {
        return 31 * System.identityHashCode(descriptor) + java.util.Arrays.hashCode(typeParameters);
    }
}
