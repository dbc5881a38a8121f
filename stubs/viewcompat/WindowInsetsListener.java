// Stand-in for androidx.core's OnApplyWindowInsetsListener (library).
package viewcompat;

public interface WindowInsetsListener {
    InsetsCompat onApplyWindowInsets(android.view.View view, InsetsCompat insets);
}
