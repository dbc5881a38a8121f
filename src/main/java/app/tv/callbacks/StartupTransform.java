package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import animation.StateTransition;
import app.bootstrap.ApiRepository;
import kotlin.Unit;
import collection.FloatMap;
import coroutines.DispatcherSet;
import coroutines.Scopes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jobs.JobScope;
import ki.ng.tv.utils.Preferences;
import nav.Destination;
import navigator.NavigatorState;
import network.ApiService;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.ObservedState;
import transitions.ContentEffect;
import transitions.EnterEffect;
import transitions.EnterEffectImpl;
import transitions.ExitEffect;
import transitions.ExitEffectImpl;
import transitions.SizeAnimation;
import transitions.SizeEffect;
import transitions.SizeEffectImpl;
import transitions.TransitionScope;

/**
 * Two-mode callback in which the constructor used decides the mode and what the five generic
 * fields hold. Mode 0 receives an API service and stores it in a static field of ApiRepository. It
 * then launches a LoginScreenJob on a background scope with the preferences, producer, repository,
 * int state, context and two state values. Mode 1 acts as a navigation transition spec: given a
 * transition segment, it returns a ContentEffect built from enter, exit and size effects plus a
 * z-index kept per destination ID in a shared float map.
 */
public final class StartupTransform implements Function1 {
    public final int mode;
    /**
     * In mode 0 store holds preferences, origin the producer, primary the repository, secondary
     * the int state and tertiary the context. In mode 1 they hold the z-index map, the navigator,
     * and the enter, exit and size functions.
     */
    public final Object store;
    public final Object origin;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final MutableValue flag;
    public final ObservedState state;

    public StartupTransform(ApiRepository repository, MutableIntValue intState, MutableValue flagState, MutableValue statusState, Function0 producer, Context context, Preferences preferences) {
        this.mode = 0;
        this.store = preferences;
        this.origin = producer;
        this.primary = repository;
        this.secondary = intState;
        this.tertiary = context;
        this.flag = flagState;
        // The status value is cast to ObservedState here, so it must be both types for mode 0 to
        // cast it back to MutableValue.
        this.state = (ObservedState) statusState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object origin = this.origin;
        Object store = this.store;
        ObservedState state = this.state;
        switch (this.mode) {
            case 0:
                {
                    // A static assignment, visible to every reader of ApiRepository.instance, made
                    // before the job is launched.
                    ApiRepository.instance = (ApiService) obj;
                    JobScope jobScope = Scopes.create(DispatcherSet.background);
                    Preferences preferences = (Preferences) store;
                    ApiRepository repository = (ApiRepository) primary;
                    Context context = (Context) tertiary;
                    MutableValue flagState = this.flag;
                    MutableValue statusState = (MutableValue) state;
                    Function0 producer = (Function0) origin;
                    MutableIntValue intState = (MutableIntValue) secondary;
                    EncodedText.launch(jobScope, null, new LoginScreenJob(preferences, producer, repository, (Q.i0_2) intState, context, (Q.j0_2) flagState, (Q.j0_2) statusState, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    StateTransition.Segment segment = (TransitionScope) obj;
                    // Only targets in the observed list get animated effects; any other target
                    // gets a no-op effect at z-index 0.
                    boolean contains = ((List) state.getValue()).contains(segment.getTarget());
                    float zIndex = 0.0f;
                    ContentEffect effect;
                    if (contains) {
                        String initialId = ((Destination) segment.getInitial()).id;
                        FloatMap zIndices = (FloatMap) store;
                        // A destination not yet in the map is recorded at 0, so later transitions
                        // from it start there.
                        int index = zIndices.indexOf(initialId);
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.set(initialId, 0.0f);
                        }
                        // When initial and target share an ID, the z-index stays unchanged.
                        if (!Intrinsics.areEqual(((Destination) segment.getInitial()).id, ((Destination) segment.getTarget()).id)) {
                            // Forward navigation, meaning not popping and flag false, puts the
                            // target one layer above the initial screen. Popping, or the flag set,
                            // puts it one layer below. For example, from home at 0 a push gives
                            // the target 1, and popping back from that target gives home 0.
                            if (!(Boolean) ((NavigatorState) origin).popping.getValue() && !(Boolean) this.flag.getValue()) {
                                zIndex += 1.0f;
                            } else {
                                zIndex -= 1.0f;
                            }
                        }
                        // Written back so the next transition starting from this destination reads
                        // this value.
                        zIndices.set(((Destination) segment.getTarget()).id, zIndex);
                        EnterEffect enter = (EnterEffect) ((Function1) primary).invoke(segment);
                        ExitEffect exit = (ExitEffect) ((Function1) secondary).invoke(segment);
                        SizeEffect size = (SizeEffect) ((Function1) tertiary).invoke(segment);
                        effect = new ContentEffect(enter, exit, zIndex, size);
                    } else {
                        EnterEffectImpl noEnter = EnterEffect.NONE;
                        ExitEffectImpl noExit = ExitEffect.NONE;
                        SizeAnimation sizeAnimation = SizeAnimation.DEFAULT;
                        // The no-op path still carries a size effect, built from the default size
                        // animation.
                        SizeEffectImpl sizeEffect = new SizeEffectImpl(sizeAnimation);
                        effect = new ContentEffect(noEnter, noExit, 0.0f, sizeEffect);
                    }
                    return effect;
                }
        }
    }

    public StartupTransform(FloatMap zIndices, NavigatorState navigator, Function1 enter, Function1 exit, Function1 size, ObservedState visible, MutableValue flagState) {
        this.mode = 1;
        this.store = zIndices;
        this.origin = navigator;
        this.primary = enter;
        this.secondary = exit;
        this.tertiary = size;
        this.state = visible;
        this.flag = flagState;
    }
}
