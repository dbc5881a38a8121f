// Stand-in for Compose UI helpers (library): compose$compose runs the root content, and the view tree's
// ViewModelStoreOwner (ViewTreeViewModelStoreOwner).
package toolkit;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposeHost {
    private static final WeakHashMap<View, Object> owners = new WeakHashMap<>();

    public static void compose$compose(Object content, Q.i_2 composer, int flags) { Q.j.call(content, composer, 0); }
    /**
     * Checks only this view, while the library getter also walks up the view's ancestors to find
     * an owner.
     */
    public static Object getViewModelOwner(View view) { return owners.get(view); }
    public static void setViewModelOwner(View view, Object owner) { owners.put(view, owner); }
}
