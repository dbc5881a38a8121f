// Stand-in for androidx.core's LocaleListCompat (library).
package A1;

public final class g_2 {
    public static final g_2 b = new g_2(new n_2(android.os.LocaleList.getEmptyLocaleList()));
    public final n_2 a;

    public g_2(n_2 impl) { this.a = impl; }
}
