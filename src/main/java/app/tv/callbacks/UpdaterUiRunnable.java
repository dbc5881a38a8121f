/*
 * Runnable that adds the keep-screen-on flag to the updater activity's window. kind is stored but
 * not read by run.
 */
package app.tv.callbacks;

import android.view.WindowManager;

import ki.ng.tv.UpdaterActivity;

/** Keeps the screen on while the update downloads. */
public final class UpdaterUiRunnable implements Runnable {
    public final UpdaterActivity activity;
    public final int kind;

    public UpdaterUiRunnable(UpdaterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Adding the flag again while it is already set changes nothing. It stays in place until
        // it is cleared.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
