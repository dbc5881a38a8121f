/*
 * Listens to lifecycle events and, on ON_CREATE, invokes the function currently held in a state
 * holder.
 */
package app.ui;

import app.tv.callbacks.StringDecoder;

import Q.j0_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LazyViewModelObserver implements LifecycleEventObserver {
    /**
     * The value is read on each event rather than at construction, so a callback that is replaced
     * later is the one that runs.
     */
    public final j0_2 lazy;

    public LazyViewModelObserver(j0_2 lazy) {
        this.lazy = lazy;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StringDecoder.j(new byte[]{},
                new byte[]{});
        StringDecoder.j(new byte[]{}, new byte[]{});
        // Runs the latest callback once the owner reaches ON_CREATE.
        if (event == Lifecycle.Event.ON_CREATE) {
            ((kotlin.jvm.functions.Function0) lazy.getValue()).invoke();
        }
    }
}
