// Stand-in for ExoPlayer 2's ExoPlayer interface under a made-up name (library).
package media;

public interface ExoPlayer {
    void setPlaybackParameters(PlaybackParameters parameters);
}
