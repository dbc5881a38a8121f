/*
 * A Runnable whose type code picks one of four deferred actions on its target. It can clear
 * MainActivity's back-pressed flag, stop the player and finish PlayerActivity, swap the updater's
 * progress view for its buttons, or act on a side-sheet target. Each branch casts the target, so
 * its class must match the type. ExitConfirmHandler posts type 0 with a delay, and
 * DownloadCallbackAdapter queues type 2 on the UI thread after a download ends.
 */
package app.tv.callbacks;

import android.view.View;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ui.binding.UpdaterBinding;

import ki.ng.tv.MainActivity;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.UpdaterActivity;

public final class DelayedActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DelayedActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.type) {
            // Ends the two-second double-back window opened by ExitConfirmHandler, so the next
            // back press shows the prompt again.
            case 0 -> ((MainActivity) target).backPressedOnce = false;
            case 1 -> {
                PlayerActivity activity = (PlayerActivity) target;
                // A null player is skipped, but the activity still finishes.
                f3.e0_2 player = activity.exoPlayer;
                if (player != null) {
                    player.i0();
                }
                activity.finish();
            }
            case 2 -> {
                UpdaterActivity updaterActivity = (UpdaterActivity) target;
                UpdaterBinding binding = updaterActivity.binding;
                // Both re-reads must find a bound layout; a null binding throws the Kotlin
                // uninitialized-property exception.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                binding.progressView.setVisibility(View.GONE);
                UpdaterBinding binding2 = updaterActivity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                binding2.buttonsView.setVisibility(View.VISIBLE);
            }
            default -> {
                // Any type other than 0, 1 or 2 takes this branch and requires a
                // SideSheetBehavior.c_2 target.
                SideSheetBehavior.c_2 settleRunnable = (SideSheetBehavior.c_2) target;
                settleRunnable.b = false;
                SideSheetBehavior behavior = settleRunnable.this$0;
                P1.c_2 dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.f()) {
                    settleRunnable.a(settleRunnable.a);
                } else if (behavior.h == 2) {
                    behavior.s(settleRunnable.a);
                }
            }
        }
    }
}
