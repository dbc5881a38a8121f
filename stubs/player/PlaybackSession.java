// Stand-in for ExoPlayer 2's Player position calls under a made-up name (library).
package player;

public interface PlaybackSession {
    long currentPosition();

    long duration();

    void seekTo(long positionMs);
}
