/*
 * Counts down on the main looper. start drops any pending tick and runs the first tick at once,
 * and each tick reports the seconds left and posts the next one a second later.
 */
package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A countdown on the main looper: onTick(seconds left) once a second, then onTimeout; stops when listener is null. */
public class TimeoutDialogHelper {
    public interface Listener {
        void onTimeout();

        void onTick(int seconds);
    }

    public Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TimeoutDialogHelper(Context context) {}

    public void start(int seconds) {
        handler.removeCallbacksAndMessages(null);
        tick(seconds);
    }

    /**
     * start(3) gives onTick(3), onTick(2) and onTick(1) a second apart, then onTimeout; start(0)
     * times out at once. The listener is read fresh on each tick, so setting it to null stops the
     * count.
     */
    private void tick(int left) {
        Listener l = listener;
        if (l == null) return;
        if (left <= 0) {
            l.onTimeout();
            return;
        }
        l.onTick(left);
        handler.postDelayed(() -> tick(left - 1), 1000);
    }
}
