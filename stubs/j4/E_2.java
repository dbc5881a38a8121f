// Stand-in for ExoPlayer 2's Util under its obfuscated name (library).
package j4;

import java.util.Objects;

public final class E_2 {
    /** areEqual */
    public static boolean a(Object a, Object b) { return Objects.equals(a, b); }
    /** SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
