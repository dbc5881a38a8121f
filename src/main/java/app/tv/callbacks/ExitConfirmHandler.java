/*
 * Back-press handler for MainActivity that requires two presses to exit.
 */
package app.tv.callbacks;

import ki.ng.tv.R;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import ki.ng.tv.MainActivity;

public final class ExitConfirmHandler implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public ExitConfirmHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        c.z_2 backCallback = (c.z_2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backCallback, Helpers.decode(new byte[]{}, new byte[]{}));
        MainActivity activity = this.activity;
        // The first press within the window shows a toast and sets backPressedOnce, which a
        // DelayedActionRunnable clears after 2000 ms. A second press before then, or any press
        // while skipExitPrompt is set, finishes the activity.
        if (!activity.skipExitPrompt && !activity.backPressedOnce) {
            activity.backPressedOnce = true;
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(0, activity), 2000L);
            return kotlin.Unit.INSTANCE;
        }
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
