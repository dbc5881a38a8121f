/*
 * Implements several single-method interfaces in one class, with the int kind selecting the
 * behaviour of dispatch and createCollection. isPositionInside, transform and createViewModel
 * ignore kind. The EventTime constructors ignore their arguments and only set kind, so the choice
 * of constructor decides which listener notification dispatch later sends.
 */
package app.tv.callbacks;

import java.util.TreeMap;
import java.util.TreeSet;

import analytics.PlaybackListener;
import builders.CollectionFactory;
import color.ColorCurves;
import color.DoubleTransform;
import creation.CreationParams;
import events.ListenerRegistry;
import geometry.RectMatcher;
import kotlin.jvm.internal.ClassReference;
import loading.LoadInfo;
import loading.MediaData;
import playback.PlayerApi;
import shapes.Box;

public final class CompositeStrategy implements RectMatcher, ListenerRegistry.Event, DoubleTransform, CollectionFactory {
    public final int kind;

    public CompositeStrategy(int kind) {
        this.kind = kind;
    }

    public static androidx.lifecycle.N_2 createViewModel(androidx.lifecycle.O_2.c_2 viewModelFactory, ClassReference modelClass, CreationParams creationParams) {
        // Converts the Kotlin class reference to its Java class before handing it and the creation
        // params to the factory.
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return viewModelFactory.a(javaClass, creationParams);
    }

    @Override
    public boolean isPositionInside(Box first, Box second) {
        // The position packs two floats into one long: the high 32 bits hold x and the low 32 bits
        // hold y, each as raw float bits.
        long position = first.getPosition();
        // Throws NullPointerException when second is null, before any of its fields are read.
        second.getClass();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        boolean afterLeft = x >= second.left;
        // The box is half-open: left and top are inclusive, right and bottom exclusive, so with
        // left 0 and right 10, x 0 is inside but x 10 is not. The non-short-circuit & evaluates
        // every comparison.
        return x < second.right & afterLeft & y >= second.top & y < second.bottom;
    }

    @Override
    public void dispatch(PlayerApi.Listener listener) {
        int kind = this.kind;
        PlaybackListener playbackListener = (PlaybackListener) listener;
        // Kind 3 sends released, 4 sends reset then restarted in that order, 5 sends stopped, 6
        // sends loaded, and every other kind, including 7, sends cleared.
        switch (kind) {
            case 3:
                playbackListener.notifyReleased();
                return;
            case 4:
                playbackListener.notifyReset();
                playbackListener.notifyRestarted();
                return;
            case 5:
                playbackListener.notifyStopped();
                return;
            case 6:
                playbackListener.notifyLoaded();
                return;
            default:
                playbackListener.notifyCleared();
                return;
        }
    }

    @Override
    public double transform(double value) {
        return ColorCurves.apply(ColorCurves.CURVE, value);
    }

    @Override
    public Object createCollection() {
        switch (this.kind) {
            // Kind 9 yields a TreeMap; every other kind yields a TreeSet.
            case 9:
                return new TreeMap<>();
            default:
                return new TreeSet<>();
        }
    }

    public CompositeStrategy(PlaybackListener.EventTime eventTime) {
        // Kind 7 falls to the default branch of dispatch, so listeners get notifyCleared.
        this.kind = 7;
    }

    public CompositeStrategy(PlaybackListener.EventTime eventTime, int value) {
        // Kind 3 leads dispatch to notifyReleased; the int argument is not kept.
        this.kind = 3;
    }

    public CompositeStrategy(PlaybackListener.EventTime eventTime, LoadInfo loadInfo, MediaData mediaData) {
        // Kind 6 leads dispatch to notifyLoaded; the load and media arguments are not kept.
        this.kind = 6;
    }

    public CompositeStrategy(PlaybackListener.EventTime eventTime, Object value, int kind) {
        // Takes the caller's kind directly, which is how kinds 4 and 5 can be reached.
        this.kind = kind;
    }
}
