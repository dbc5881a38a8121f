// Stand-in for ExoPlayer's ListenerSet (library): Event = IterationFinishedEvent-style dispatch.
package events;

public class ListenerRegistry {
    public interface Event {
        void dispatch(playback.PlayerApi.Listener listener);
    }

    private final java.util.List<playback.PlayerApi.Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void add(playback.PlayerApi.Listener l) { listeners.add(l); }

    /**
     * Calls listeners at once; ListenerSet queues for its looper.
     */
    public void send(Event event) { for (playback.PlayerApi.Listener l : listeners) event.dispatch(l); }
}
