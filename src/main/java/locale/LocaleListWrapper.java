/*
 * Adapts a platform LocaleList to LocaleListInterface by forwarding size, lookup, emptiness,
 * language tags, hashing and text form to it. The constructor casts its argument, so an object
 * that is not a LocaleList fails with a ClassCastException at creation.
 */
package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListInterface {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    @Override // locale.LocaleListInterface
    public final String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override // locale.LocaleListInterface
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The argument is cast to LocaleListInterface, and its unwrapped list is compared with
        // this one through LocaleListHelper.
        return LocaleListHelper.matches(((LocaleListInterface) obj).getLocaleList(), this.localeList);
    }

    @Override // locale.LocaleListInterface
    public final Locale get(int i) {
        // Index bounds are those of the wrapped platform list.
        return this.localeList.get(i);
    }

    @Override
    public final int hashCode() {
        // Hashing the inner list keeps hashCode in line with equals for wrappers of equal lists.
        return this.localeList.hashCode();
    }

    @Override // locale.LocaleListInterface
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override // locale.LocaleListInterface
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
