/*
 * Runs one of four jobs chosen by action, with cb and arg cast to the types that job expects;
 * mismatched objects throw ClassCastException. Action 0 ends a double-tap sequence from
 * SeekGestureListener by seeking and resetting its counts. Action 1 installs a SeekTable on a
 * ProgressiveLoader and reports source info. Action 2 hands UsageCounters to the dispatcher's
 * RenderPipeline. Any other action passes an IntSource's current value to an IntListener.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.PlayerViewDialog;
import app.tv.callbacks.EncodedText;

import media.ProgressiveLoader;


import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.ui.binding.PlayerBinding;

import player.PlaybackSession;
import player.PlaybackControls;

import render.RenderPipeline;

import listeners.IntListener;

import stats.UsageCounters;

import platform.IntSource;

import ki.ng.tv.PlayerActivity;

import seek.SeekTable;

public final class PlayerTask implements Runnable {

    public final int action;
    public final Object cb;
    public final Object arg;

    public PlayerTask(int action, Object cb, Object arg) {
        this.action = action;
        this.cb = cb;
        this.arg = arg;
    }

    @Override
    public final void run() {
        boolean live = false;
        int dataType = 1;
        if (this.action != 0) {
            if (this.action != 1) {
                if (this.action != 2) {
                    int value = ((IntSource) this.cb).current();
                    ((IntListener) this.arg).onValue(value);
                    return;
                }

                RenderPipeline.EventDispatcher dispatcher = (RenderPipeline.EventDispatcher) this.cb;
                UsageCounters counters = (UsageCounters) this.arg;
                // getClass() throws NullPointerException when the dispatcher is null, before the
                // target is read.
                dispatcher.getClass();
                synchronized (counters) {
                }
                RenderPipeline target = dispatcher.target;
                target.handleCounters(counters);
                return;
            }

            ProgressiveLoader loader = (ProgressiveLoader) this.cb;
            SeekTable seekTable = (SeekTable) this.arg;
            // A loader with headers gets an unseekable table instead of the supplied one, yet
            // durationUs below still comes from the supplied table.
            if (loader.headers == null) {
                loader.seekTable = seekTable;
            } else {
                loader.seekTable = new SeekTable.Unseekable(-9223372036854775807L);
            }

            loader.durationUs = seekTable.durationUs();
            // The source counts as live only when the length is -1 and the duration equals the
            // same sentinel passed to Unseekable. Live sets dataType 7; otherwise it stays 1.
            if (loader.length == -1L && seekTable.durationUs() == -9223372036854775807L) {
                live = true;
            }

            loader.live = live;
            loader.dataType = live ? 7 : dataType;
            loader.listener.onSourceInfoRefreshed(loader.durationUs, seekTable.isSeekable(), loader.live);
            // finishPrepare runs only while the loader is not yet prepared, and after the listener
            // has the new info.
            if (!loader.prepared) {
                loader.finishPrepare();
            }
            return;
        } else {
            PlayerGestureListener.SeekGestureListener listener = (PlayerGestureListener.SeekGestureListener) this.cb;
            Intrinsics.checkNotNullParameter(listener, "");
            PlayerGestureListener gestures = (PlayerGestureListener) this.arg;
            Intrinsics.checkNotNullParameter(gestures, "");
            listener.doubleTapActive = false;
            // Uses the count for the side tapped last; the left side's count is negated so the
            // seek goes backward.
            boolean lastTapForward = listener.lastTapForward;
            int taps;
            if (lastTapForward) {
                taps = listener.forwardCount;
            } else {
                taps = listener.rewindCount;
            }

            PlayerActivity activity = ((PlayerViewDialog) gestures).activity;
            PlaybackControls controls = activity.exoPlayer;
            if (controls != null && !controls.isBusy()) {
                if (lastTapForward) {
                    taps *= -1;
                }

                // Fades out the label shown during the taps over 1800 ms and leaves it hidden.
                Animation animation = new AlphaAnimation(1.0F, 0.0F);
                animation.setDuration(1800L);
                animation.setFillAfter(true);
                Long duration = null;
                if (lastTapForward) {
                    PlayerBinding binding = activity.playerBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }

                    binding.leftLabel.startAnimation(animation);
                } else {
                    PlayerBinding binding = activity.playerBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }

                    binding.rightLabel.startAnimation(animation);
                }

                // Each tap is worth 10000 position units, and the target is clamped to [0,
                // duration]. For example, with position 5000 and duration 20000, three right taps
                // give 35000, which clamps to 20000. Two left taps give -15000, which clamps to 0.
                long offset = (long) (taps * 10000);
                PlaybackSession session = activity.exoPlayer;
                if (session != null) {
                    long target = session.currentPosition() + offset;
                    PlaybackSession current = activity.exoPlayer;
                    if (current != null) {
                        duration = current.duration();
                    }
                    // Throws if exoPlayer was null at the second read, which leaves duration
                    // unset.
                    Intrinsics.checkNotNull(duration);
                    session.seekTo(Math.max(Math.min(target, duration.longValue()), 0L));
                }
            }

            // Counts are reset even when no seek happened, so the next sequence starts at zero.
            listener.forwardCount = 0;
            listener.rewindCount = 0;
        }
    }

}
