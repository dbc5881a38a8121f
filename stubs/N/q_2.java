// Stand-in for Compose Material3 ButtonDefaults.buttonColors (library).
package N;

public final class q_2 {
    public static p_2 a(Q.i_2 composer) {
        // Fixed values; Compose reads them from the theme.
        return new p_2(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0x1F1D1B20L << 32, 0x611D1B20L << 32);
    }
}
