/*
 * Function1 with two branches chosen by type. Type 0 launches a PlayChannelCoroutine in the
 * activity's lifecycle scope for the given stream and URL. Any other type attaches a
 * LazyViewModelObserver to a lifecycle taken from a state value and returns a disposable holding
 * both. The argument means a stream for type 0 and an effect scope otherwise.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ki.ng.tv.PlayChannelCoroutine;
import ki.ng.tv.PlayerActivity;
import kotlin.Unit;
import media.StreamInfo;
import app.ui.LazyViewModelObserver;
import observers.ObserverDisposable;
import runtime.EffectScope;
import runtime.ValueState;
import scopes.LifecycleScopes;

public final class PlayerEventHandler implements Function1 {
    public final int type;
    public final Object instance;
    public final Object urlHolder;

    public PlayerEventHandler(int type, Object instance, Object url) {
        this.type = type;
        this.instance = instance;
        this.urlHolder = url;
    }

    @Override
    public final Object invoke(Object coroutineScope) {
        Object urlHolder = this.urlHolder;
        Object instance = this.instance;
        switch (type) {
            case 0:
                {
                    StreamInfo stream = (StreamInfo) coroutineScope;
                    PlayerActivity activity = (PlayerActivity) instance;
                    // The context argument is null and the start flag is 3, both passed through
                    // unchanged.
                    StringDecoder.launch(LifecycleScopes.lifecycleScope(activity), null,
                            new PlayChannelCoroutine(activity, (String) urlHolder, stream, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((EffectScope) coroutineScope,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The lifecycle holder is read from state each time the effect runs.
                    androidx.lifecycle.s_2 lifecycleObject = ((androidx.lifecycle.r_2) ((ValueState) instance).getValue()).K0();
                    LazyViewModelObserver observer = new LazyViewModelObserver((Q.j0_2) urlHolder);
                    lifecycleObject.a(observer);
                    // Pairs the lifecycle with the exact observer that was added, for use when the
                    // effect is disposed.
                    return new ObserverDisposable(lifecycleObject, observer);
                }
        }
    }
}
