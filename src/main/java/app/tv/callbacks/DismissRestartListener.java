/*
 * When its dialog is dismissed, clears the MainActivity's session, opens LoginActivity, and
 * finishes the main activity together with its task.
 */
package app.tv.callbacks;

import android.content.DialogInterface;

import navigation.Navigator;

import ki.ng.tv.LoginActivity;
import ki.ng.tv.MainActivity;

public final class DismissRestartListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public DismissRestartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainActivity activity = this.activity;
        // The session is cleared before navigating, so the login screen starts without one.
        activity.session.set(null);
        Navigator.startActivity(activity, LoginActivity.class);
        activity.finishAndRemoveTask();
    }
}
