// Stand-in for Compose Material3 ColorSchemeKt (library): a_5 LocalColorScheme, b fromToken.
package N;

public final class F_2 {
    static final E_2 scheme = new E_2();
    public static final Q.y0_2<E_2> a_5 = new Q.y0_2<>(c -> scheme);

    public static long b(E_2 scheme, P.b_2 token) {
        // Ignores scheme; Compose reads each token's colour from it.
        switch (token) {
            case Primary: return 0xFF6750A4L << 32;
            case Error: return 0xFFB3261EL << 32;
            case SurfaceContainerHighest: return 0xFFE6E0E9L << 32;
            default: return 0xFF1D1B20L << 32;
        }
    }
}
