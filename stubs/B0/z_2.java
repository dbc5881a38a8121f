// Stand-in for Compose's Updater.set of the compound key hash (library).
package B0;

public final class z_2 {
    public static void v(int hash, Q.i_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Applies on every call; Compose skips an unchanged hash.
        composer.v(hash);
        setter.invoke(((Q.j) composer).node(), value);
    }
}
