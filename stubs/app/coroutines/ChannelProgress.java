// Stand-in for Ktor's observable byte channel (library): hands the channel on; this stand-in reports no progress.
package app.coroutines;

public final class ChannelProgress {
    public static io.ktor.utils.io.x_2 observe(io.ktor.utils.io.x_2 channel, FlowHandle context, Long contentLength, Object listener) { return channel; }
}
