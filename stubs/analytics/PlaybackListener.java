// Stand-in for ExoPlayer's AnalyticsListener (library) with the callbacks the merged dispatcher calls.
package analytics;

public interface PlaybackListener extends playback.PlayerApi.Listener {
    final class EventTime { }

    default void notifyReleased() { }
    default void notifyReset() { }
    default void notifyRestarted() { }
    default void notifyStopped() { }
    default void notifyLoaded() { }
    default void notifyCleared() { }
}
