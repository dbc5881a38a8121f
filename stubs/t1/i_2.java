// Stand-in for androidx.appcompat's AppLocalesStorageHelper (library).
package t1;

/**
 * b always returns an empty string instead of reading the stored locale tags.
 */
public final class i_2 {
    /** readLocales(context): the stored locale tags. */
    public static String b(android.content.Context context) { return ""; }
}
