/*
 * Runs one of five UI tasks chosen by kind, with the target cast to the matching type. Kind 0
 * clears PlayerActivity.wasPlaying and kind 1 sets the updater status text. Kind 2 runs two traced
 * steps on a compose platform view, kind 3 makes one call on an exoplayer UI object, and any other
 * kind releases a VideoSurfaceView's surface and texture. A kind that does not match its target
 * throws ClassCastException.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.SurfaceTexture;
import android.os.Trace;
import android.view.Surface;

import app.ui.binding.UpdaterBinding;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.UpdaterActivity;
import video.VideoSurfaceView;

public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PlayerActivity) this.target).wasPlaying = false;
                return;
            case 1:
                UpdaterBinding binding = ((UpdaterActivity) this.target).binding;
                if (binding != null) {
                    binding.statusText.setText(2131886487);
                    return;
                } else {
                    // A null binding means the activity was never bound. The call throws, and
                    // throw null only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException(JediSort.decode(new byte[0], new byte[0]));
                    throw null;
                }
            case 2:
                androidx.compose.ui.platform.c_2 view = (androidx.compose.ui.platform.c_2) this.target;
                // Each step has its own try/finally, so its trace section closes even if the step
                // throws. This keeps beginSection and endSection paired on this thread.
                Trace.beginSection("measureAndLayout");
                try {
                    view.d.x(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    view.n();
                } finally {
                    Trace.endSection();
                }
                view.L = false;
                return;
            case 3:
                ((com.google.android.exoplayer2.ui.c_2) this.target).c();
                return;
            default:
                VideoSurfaceView surfaceView = (VideoSurfaceView) this.target;
                // Listeners are told before anything is released, and only when a surface exists,
                // so they can stop using it first.
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    for (VideoSurfaceView.Listener listener : surfaceView.listeners) {
                        listener.onSurfaceReleased();
                    }
                }
                // The texture is released before the surface, and both fields are cleared at the
                // end. A second run then finds both null and does nothing.
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
        }
    }
}
