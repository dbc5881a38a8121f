/*
 * Zero-argument callback whose integer action picks one of three results from an untyped target.
 * Action 0 schedules the player shutdown on the UI thread and action 1 returns a route graph's
 * entry list. Any other action validates a descriptor against its lazily built type parameters.
 */
package app.tv.callbacks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import descriptors.GeneratedDescriptor;
import kotlin.jvm.functions.Function0;
import helpers.GroupValidator;
import ki.ng.tv.PlayerActivity;
import nav.RouteGraph;
import schema.Descriptor;

public final class PlayerValueSupplier implements Function0 {
    public final int action;
    public final Object target;

    public PlayerValueSupplier(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                {
                    Activity activity = (PlayerActivity) obj;
                    // DeferredActionRunnable code 0 releases the player, then finishes the
                    // activity. runOnUiThread runs it at once when already on the UI thread and
                    // otherwise queues it.
                    activity.runOnUiThread(new DeferredActionRunnable(0, activity));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Reading the Lazy computes the pair only on first access. A null pair or a
                    // null first element yields a new empty list rather than null.
                    Pair pair = (Pair) ((Lazy) ((RouteGraph) obj).lazyEntries).getValue();
                    if (pair == null || pair.getFirst() == null) {
                        return new ArrayList<>();
                    }
                    return (List) pair.getFirst();
                }
            default:
                {
                    GeneratedDescriptor descriptor = (GeneratedDescriptor) obj;
                    // The type parameters are also computed lazily, on first read.
                    return GroupValidator.validate(descriptor, (Descriptor[]) ((Lazy) descriptor.typeParameters).getValue());
                }
        }
    }
}
