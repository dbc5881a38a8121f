/*
 * Holds the activity, URL and stream a playback coroutine was created for. invoke builds a fresh
 * copy bound to the given continuation through c, then runs its body n at once with Unit. The body
 * passes its input to K6.o_2.b and returns Unit without using the stored fields.
 */
package ki.ng.tv;

import media.StreamInfo;

/** The coroutine PlayerEventHandler(0) launches for a stream; no app job starts it, so it completes at once. */
public final class PlayChannelCoroutine extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
    public final PlayerActivity activity;
    public final String url;
    public final StreamInfo stream;

    public PlayChannelCoroutine(PlayerActivity activity, String url, StreamInfo stream, O6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.url = url;
        this.stream = stream;
    }

    @Override
    public final O6.e_2 c(O6.e_2 continuation, Object value) {
        return new PlayChannelCoroutine(activity, url, stream, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayChannelCoroutine) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        K6.o_2.b(result);
        return kotlin.Unit.INSTANCE;
    }
}
