/*
 * Read access to an ordered list of locales: indexed lookup, size, emptiness, a language-tag
 * string and the platform's own list object.
 */
package locale;

import java.util.Locale;

/** The platform-neutral view of a locale list (LocaleListCompat's implementation interface). */
public interface LocaleListInterface {
    String getLanguageTags();

    Object getLocaleList();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
