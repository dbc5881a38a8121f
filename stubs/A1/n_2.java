// Stand-in for androidx.core's LocaleListPlatformWrapper (library).
package A1;

public final class n_2 {
    public final android.os.LocaleList list;

    public n_2(android.os.LocaleList list) { this.list = list; }

    public boolean isEmpty() { return list.isEmpty(); }
}
