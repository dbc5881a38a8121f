// Stand-in for androidx.core.view.ViewCompat's tag map under a made-up name (library).
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, ViewPropertyState> tagMap = new WeakHashMap<>();

    /** The view's own inset handling; this stand-in's views take no insets, so they pass through. */
    public static InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) { return insets; }

    /** Dispatches insets to a child; a listener set with setOnApplyWindowInsetsListener answers, else they pass through. */
    public static InsetsCompat dispatchChildInsets(View child, InsetsCompat insets) {
        WindowInsetsListener l = LISTENERS.get(child);
        return l != null ? l.onApplyWindowInsets(child, insets) : insets;
    }

    public static final WeakHashMap<View, WindowInsetsListener> LISTENERS = new WeakHashMap<>();
}
