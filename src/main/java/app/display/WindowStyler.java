/*
 * Hides a window's status and navigation bars in sticky immersive mode, so after a swipe the bars
 * show only briefly.
 */
package app.display;

import android.view.View;
import android.view.Window;

/** Lets a full-screen dialog's window hide the system bars. */
public final class WindowStyler {
   public static void apply(Window window) {
      // The flags are set rather than added, so any visibility flags set earlier on the decor view
      // are replaced.
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
   }
}
