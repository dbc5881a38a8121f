// Stand-in for androidx.appcompat's AppCompatDelegate (library).
package i;

import java.lang.ref.WeakReference;

/**
 * SerialExecutor.scheduleNext is empty here; AppCompat's starts the next queued task.
 */
public abstract class j {
    public static final s.b_2<WeakReference<j>> k = new s.b_2<>();
    public static A1.g_2 g;
    public static boolean j_2;

    /** getContextForDelegate() */
    public abstract android.content.Context c();

    /** Api24Impl */
    public static final class a_2 {
        public static android.os.LocaleList a(String tags) { return android.os.LocaleList.forLanguageTags(tags); }
    }

    /** Api33Impl */
    public static final class b_2 {
        public static android.os.LocaleList a(Object localeManager) { return ((android.app.LocaleManager) localeManager).getApplicationLocales(); }

        public static void b(Object localeManager, android.os.LocaleList locales) { ((android.app.LocaleManager) localeManager).setApplicationLocales(locales); }
    }

    /** SerialExecutor */
    public static final class c_2 {
        /** scheduleNext() */
        public void a() { }
    }
}
