/*
 * Turns touches on a PlayerView into double-tap seeking and swipe navigation for the
 * PlayerActivity held by the enclosing PlayerViewDialog. onTouch feeds every event to a
 * GestureDetector whose SeekGestureListener counts taps on each half of the view and shows the
 * running offset on a label. Each tap also restarts a 2000 ms PlayerTask with action 0, which
 * performs the seek and resets the counts. Flings call the activity's navigate with a direction
 * code. Casting PlayerGestureListener.this to PlayerViewDialog requires the instance to be that
 * subclass, or a ClassCastException is thrown.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.PlayerViewDialog;
import app.tv.callbacks.EncodedText;


import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.ui.binding.PlayerBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import player.PlaybackControls;

import ki.ng.tv.PlayerActivity;

public class PlayerGestureListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final PlayerView playerView;

    public PlayerGestureListener(Context context, PlayerView view) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        this.playerView = view;
        this.gestureDetector = new GestureDetector(context, new SeekGestureListener());
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Returns false after feeding the detector, so the touch is not consumed and the view's
        // own handling still runs.
        this.gestureDetector.onTouchEvent(motionEvent);
        return false;
    }

    public final class SeekGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Counts taps on the left half since the last seek; PlayerTask reads it and sets it back
         * to zero.
         */
        public int forwardCount;
        public final long hideDelayMs = 2000;
        /**
         * Action 0 makes PlayerTask run the seek for the accumulated taps once the delay ends.
         */
        public final PlayerTask hideRunnable = new PlayerTask(0, this, PlayerGestureListener.this);
        public final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * True when the latest tap hit the left half; PlayerTask then negates the count and seeks
         * backward.
         */
        public boolean lastTapForward;
        /**
         * Set by the first double tap and cleared by PlayerTask; while it is set, every further
         * tap-up adds to a count.
         */
        public boolean doubleTapActive;
        public int rewindCount;

        @Override
        public final boolean onDoubleTap(MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(motionEvent, "");
            // Only the first double tap arms the timer, and removing pending callbacks first keeps
            // a single hide task queued.
            if (!this.doubleTapActive) {
                this.doubleTapActive = true;
                this.handler.removeCallbacks(this.hideRunnable);
                this.handler.postDelayed(this.hideRunnable, this.hideDelayMs);
            }
            return true;
        }

        @Override
        public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(motionEvent, "");
            // Action 1 is ACTION_UP, so each lifted finger during an active sequence counts once
            // and pushes the 2000 ms deadline back.
            if (motionEvent.getActionMasked() == 1 && this.doubleTapActive) {
                this.doubleTapActive = true;
                this.handler.removeCallbacks(this.hideRunnable);
                this.handler.postDelayed(this.hideRunnable, this.hideDelayMs);
                // Integer halving of the width picks the side; for example, width 1081 gives 540,
                // so x 539.9 counts as left.
                if (motionEvent.getX() < ((float) (PlayerGestureListener.this.playerView.getWidth() / 2))) {
                    int i = this.forwardCount + 1;
                    this.forwardCount = i;
                    this.lastTapForward = true;
                    PlayerActivity activity = ((PlayerViewDialog) PlayerGestureListener.this).activity;
                    PlaybackControls controls = activity.exoPlayer;
                    // With no player, or a busy one, the tap is still counted but no label is
                    // updated.
                    if (controls != null && !controls.isBusy()) {
                        PlayerBinding binding = activity.playerBinding;
                        // Throws Kotlin's uninitialized-property exception while playerBinding is
                        // still null.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        // The label shows ten units per tap, so three left taps give
                        // formatDuration(30).
                        binding.leftLabel.setText("- " + activity.formatDuration(i * 10));
                        PlayerBinding binding2 = activity.playerBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        binding2.leftLabel.setAlpha(1.0f);
                        // Fades the label in and keeps it at full opacity after the animation
                        // ends, until PlayerTask fades it out.
                        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                        alphaAnimation.setFillAfter(true);
                        PlayerBinding binding3 = activity.playerBinding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        binding3.leftLabel.startAnimation(alphaAnimation);
                        return true;
                    }
                } else {
                    int i2 = this.rewindCount + 1;
                    this.rewindCount = i2;
                    this.lastTapForward = false;
                    PlayerActivity activity = ((PlayerViewDialog) PlayerGestureListener.this).activity;
                    PlaybackControls controls = activity.exoPlayer;
                    if (controls != null && !controls.isBusy()) {
                        PlayerBinding binding4 = activity.playerBinding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        binding4.rightLabel.setText("+ " + activity.formatDuration(i2 * 10));
                        PlayerBinding binding5 = activity.playerBinding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        binding5.rightLabel.setAlpha(1.0f);
                        Animation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
                        alphaAnimation2.setFillAfter(true);
                        PlayerBinding binding6 = activity.playerBinding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        binding6.rightLabel.startAnimation(alphaAnimation2);
                        return true;
                    }
                }
                return true;
            }
            // Taps outside an active sequence, and events other than tap-up, get the default
            // handling.
            return super.onDoubleTapEvent(motionEvent);
        }

        @Override
        public final boolean onDown(MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(motionEvent, "");
            // Claims down events while a sequence is active; otherwise it uses the default result.
            return this.doubleTapActive || super.onDown(motionEvent);
        }

        @Override
        public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
            Intrinsics.checkNotNullParameter(motionEvent2, "");
            // The start event may be null, and then no navigation happens.
            if (motionEvent != null) {
                try {
                    float y = motionEvent2.getY() - motionEvent.getY();
                    float x = motionEvent2.getX() - motionEvent.getX();
                    // The axis with the larger displacement decides, and both distance and
                    // velocity must exceed 100. For example, dx 150, dy -40 and vx 500 call
                    // navigate(1), while dx -150 calls navigate(0). A downward dy of 150 with vy
                    // 300 calls navigate(2), and upward calls navigate(3).
                    if (Math.abs(x) > Math.abs(y)) {
                        if (Math.abs(x) > 100.0f && Math.abs(velocityX) > 100.0f) {
                            if (x > 0.0f) {
                                ((PlayerViewDialog) PlayerGestureListener.this).activity.navigate(1);
                            } else {
                                ((PlayerViewDialog) PlayerGestureListener.this).activity.navigate(0);
                            }
                            return false;
                        }
                    } else if (Math.abs(y) > 100.0f && Math.abs(velocityY) > 100.0f) {
                        if (y > 0.0f) {
                            ((PlayerViewDialog) PlayerGestureListener.this).activity.navigate(2);
                        } else {
                            ((PlayerViewDialog) PlayerGestureListener.this).activity.navigate(3);
                        }
                    }
                } catch (Exception e) {
                    // Errors from navigation are printed and swallowed, and the fling is always
                    // reported as unconsumed.
                    e.printStackTrace();
                }
            }
            return false;
        }
    }
}
