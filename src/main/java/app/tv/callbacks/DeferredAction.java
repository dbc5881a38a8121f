/*
 * Runnable that bundles several posted tasks. An integer kind fixed at construction picks the
 * task, and func holds the single object that task acts on. Kinds 0 to 6 release a player and
 * close its activity, show a long toast from a string resource, call a Function0, call y(false) on
 * a DASH source, refresh the options menu, release a DRM session reference once, and sync an end
 * icon with the popup state. Any other kind runs a ContextTask on a new single-worker executor.
 */
package app.tv.callbacks;

import ki.ng.tv.R;
import android.content.Context;
import android.widget.Toast;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import component.ComponentActivityBase;
import component.ContextTask;
import dropdown.EndIconDelegate;
import drm.SessionHandle;
import drm.SessionManager;
import kotlin.jvm.functions.Function0;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.UpdaterActivity;
import playback.PlayerEngine;

public final class DeferredAction implements Runnable {
    public final int thisField;
    public final Object func;

    public DeferredAction(int kind, Object func) {
        this.thisField = kind;
        this.func = func;
    }

    @Override
    public final void run() {
        Object activityObj = this.func;
        switch(this.thisField) {
            case 0:
                 {
                    PlayerActivity activity = (PlayerActivity)activityObj;
                    PlayerEngine player;
                    // Releases the player first when one exists. The activity finishes even when
                    // the player is null.
                    if ((player = activity.exoPlayer) != null) {
                        player.release();
                    }

                    activity.finish();
                    return;
                }
            case 1:
                 {
                    Context applicationContextobj = ((UpdaterActivity)activityObj).getApplicationContext();
                    Toast.makeText(applicationContextobj, R.string.update_allow_installs, Toast.LENGTH_LONG).show();
                    return;
                 }
            case 2:
                ((Function0) activityObj).invoke();
                return;
            case 3:
                 ((DashMediaSource) activityObj).y(false);
                return;
            case 4:
                ((ComponentActivityBase)activityObj).invalidateOptionsMenu();
                return;
            case 5:
                 {
                    SessionManager.SessionReference reference = (SessionManager.SessionReference) activityObj;
                    // The released flag makes repeated runs do nothing. The session is released
                    // and the reference removed from its owner's list at most once.
                    if (!reference.released) {
                        SessionHandle session;
                        if ((session = reference.session) != null) {
                            session.release(reference.eventDispatcher);
                        }

                        reference.outer.references.remove(reference);
                        reference.released = true;
                    }
                    return;
                }
            case 6:
                 {
                    EndIconDelegate delegate = (EndIconDelegate) activityObj;
                    // Reads the popup state once and uses it for both the checked state and the
                    // cached flag, so the two agree.
                    boolean showing = delegate.autoComplete.isPopupShowing();
                    delegate.setChecked(showing);
                    delegate.popupShowing = showing;
                }
                return;
            default:
                // Each run builds a new executor with no core threads, at most one worker and an
                // unbounded queue. With zero keep-alive, the worker can end as soon as it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new ContextTask(3, (Context)activityObj));
        }
    }
}
