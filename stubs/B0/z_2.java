// Stand-in for Compose's Updater.set of the compound key hash (library).
package B0;

public final class z_2 {
    public static void v(int hash, Q.i_2 composer, int value, X6.p_2 setter) {
        composer.v(hash);
        setter.invoke(((Q.j) composer).node(), value);
    }
}
