// Stand-in for ExoPlayer 2's Player volume/release calls under a made-up name (library).
package playback;

public interface PlayerEngine {
    void setVolume(float volume);

    void release();
}
