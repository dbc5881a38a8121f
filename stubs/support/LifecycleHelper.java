// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (library): the owner set on a view tree.
package support;

import android.view.View;

import java.util.WeakHashMap;

public final class LifecycleHelper {
    private static final WeakHashMap<View, Object> owners = new WeakHashMap<>();
    /**
     * Looks only at this view, whereas the library getter also searches the view's ancestors for
     * an owner.
     */
    public static Object getOwner(View view) { return owners.get(view); }
    public static void setOwner(View view, Object owner) { owners.put(view, owner); }
}
