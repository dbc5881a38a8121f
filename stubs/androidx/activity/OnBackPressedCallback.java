// Stand-in for androidx.activity.OnBackPressedCallback (library).
package androidx.activity;

/**
 * Unlike the library class, this stub has no remove(), so a callback can never take itself off the
 * dispatcher.
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public abstract void handleOnBackPressed();
}
