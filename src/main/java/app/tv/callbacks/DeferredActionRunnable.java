/*
 * Runnable that performs one deferred action on an untyped target, chosen by an integer code. Code
 * 0 releases a PlayerActivity's player and finishes the activity. Code 1 runs a PlaybackTask, and
 * any other code asks the input method manager to show the soft keyboard for a View.
 * PlayerValueSupplier posts code 0 to the UI thread.
 */
package app.tv.callbacks;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import compat.ContextHelper;
import ki.ng.tv.PlayerActivity;
import media.PlaybackTask;
import playback.PlayerEngine;

public final class DeferredActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DeferredActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                {
                    PlayerActivity activity = (PlayerActivity) this.target;
                    PlayerEngine engine = activity.exoPlayer;
                    if (engine != null) {
                        // The player is released before finish; a null player is skipped and the
                        // activity still finishes.
                        engine.release();
                    }
                    activity.finish();
                    return;
                }
            case 1:
                ((PlaybackTask) this.target).perform();
                return;
            default:
                {
                    // Shows the soft keyboard for the target view.
                    View view = (View) this.target;
                    Context context = view.getContext();
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object service;
                    // On API 23 and later the service is looked up by class. Earlier versions
                    // resolve a service name from a static class-to-name map and fetch the service
                    // by that name, getting null when no name is mapped.
                    if (sdkInt >= 23) {
                        service = ContextHelper.Api23.getSystemService(context, InputMethodManager.class);
                    } else {
                        String serviceName;
                        if (sdkInt >= 23) {
                            serviceName = ContextHelper.Api23.getSystemServiceName(context, InputMethodManager.class);
                        } else {
                            serviceName = ContextHelper.Legacy.SERVICE_NAMES.get(InputMethodManager.class);
                        }
                        service = serviceName != null ? context.getSystemService(serviceName) : null;
                    }
                    ((InputMethodManager) service).showSoftInput(view, 1);
                    return;
                }
        }
    }
}
