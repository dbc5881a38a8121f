// Stand-in for Compose's PersistentCompositionLocalMap (library).
package Q;

public final class u0_2 {
    public static final u0_2 EMPTY = new u0_2();
}
