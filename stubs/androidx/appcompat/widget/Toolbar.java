// Stand-in for AppCompat's Toolbar (library).
package androidx.appcompat.widget;

public class Toolbar extends android.view.ViewGroup {
    public Toolbar(android.content.Context context) { super(context); }

    /**
     * Never positions its children, unlike AppCompat.
     */
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    /** collapseActionView() */
    public void n() { }
}
