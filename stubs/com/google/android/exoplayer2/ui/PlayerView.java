// Stand-in for ExoPlayer 2's PlayerView (library): a FrameLayout whose first child is the controller; it shows
// and hides the controller (on touch, on player state changes, after the show timeout) and keeps the resize mode.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {
    private SimpleExoPlayer player;
    private int resizeMode, controllerShowTimeoutMs = 5000;
    private boolean useController = true, controllerVisible = true;
    private PlayerControlView.VisibilityListener visibilityListener;
    private final Runnable hideAction = this::b;
    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) { h(g()); }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) { if (controllerVisible) h(g()); }
    };

    public PlayerView(Context context) { super(context); }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    public SimpleExoPlayer getPlayer() { return player; }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        // Listeners added to an earlier player are never removed here, whereas ExoPlayer's
        // PlayerView takes its listener off the old player before attaching the new one.
        if (player != null) player.addListener(playerListener);
    }

    public int getResizeMode() { return resizeMode; }

    /**
     * Only the value is kept here; ExoPlayer's PlayerView also passes it to its content frame,
     * which changes how the video is scaled.
     */
    public void setResizeMode(int resizeMode) { this.resizeMode = resizeMode; }

    public boolean getUseController() { return useController; }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) b();
    }

    public int getControllerShowTimeoutMs() { return controllerShowTimeoutMs; }

    public void setControllerShowTimeoutMs(int ms) {
        controllerShowTimeoutMs = ms;
        if (controllerVisible) h(g());
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        visibilityListener = listener;
    }

    /** isControllerFullyVisible */
    public boolean c() { return controllerVisible; }

    /** shouldShowControllerIndefinitely: no player, not ready, or paused. */
    public boolean g() {
        return player == null || player.getPlaybackState() == Player.STATE_IDLE
                || player.getPlaybackState() == Player.STATE_ENDED || !player.getPlayWhenReady();
    }

    /** showController, hiding it again after the timeout unless indefinitely. */
    public void h(boolean indefinitely) {
        if (!useController) return;
        setControllerVisible(true);
        removeCallbacks(hideAction);
        if (!indefinitely && controllerShowTimeoutMs > 0) postDelayed(hideAction, controllerShowTimeoutMs);
    }

    /** hideController */
    public void b() {
        removeCallbacks(hideAction);
        setControllerVisible(false);
    }

    private void setControllerVisible(boolean visible) {
        if (getChildCount() > 0) getChildAt(0).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible != controllerVisible) {
            controllerVisible = visible;
            if (visibilityListener != null) visibilityListener.onVisibilityChange(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (useController && event.getActionMasked() == MotionEvent.ACTION_UP) return performClick();
        return useController;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (controllerVisible) b(); else h(g());
        return true;
    }
}
