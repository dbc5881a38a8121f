/*
 * Click listener that finishes the given activity, whatever view was clicked and whatever kind it
 * holds.
 */
package app.tv.callbacks;

import android.app.Activity;
import android.view.View;

/** Closes the activity (1: the updater's close button). */
public final class ViewClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ViewClickHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // finish ends the activity asynchronously. Later clicks before it closes call finish
        // again.
        activity.finish();
    }
}
