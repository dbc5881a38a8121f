/*
 * Captures the same seven values as InitAction. On invoke it builds a StartupTransform from them
 * and runs it through Codec.process over the repository's byte buffer, wrapped by ByteCodec. The
 * buffer is read when the action fires, not when it is built, so it reflects whatever the
 * repository holds at that moment. A null buffer stops the call at the checkNotNullParameter guard
 * before any processing starts.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.bootstrap.ApiRepository;
import app.net.codec.Codec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.ByteCodec;
import ki.ng.tv.utils.Preferences;
import runtime.MutableValue;
import state.SharedState;

public final class PlayerInitAction implements Function0 {
    public final ApiRepository repository;
    public final Preferences preferences;
    public final Function0 action;
    public final SharedState sharedState;
    public final Context context;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public PlayerInitAction(ApiRepository apiRepository, SharedState sharedState, MutableValue firstState, MutableValue secondState, Function0 producer, Context context, Preferences preferences) {
        this.repository = apiRepository;
        this.preferences = preferences;
        this.action = producer;
        this.sharedState = sharedState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        StartupTransform initCallback = new StartupTransform(this.repository, this.sharedState, this.firstState, this.secondState, this.action, this.context, this.preferences);
        byte[] buffer = this.repository.buffer;
        Intrinsics.checkNotNullParameter(buffer, "target");
        Codec.process(initCallback, ByteCodec.wrap(buffer));
        return Unit.INSTANCE;
    }
}
