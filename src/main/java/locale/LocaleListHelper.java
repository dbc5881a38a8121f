/*
 * Compares a platform LocaleList with any object through LocaleList.equals.
 */
package locale;

import android.os.LocaleList;

public final class LocaleListHelper {
    public static boolean matches(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
