// Stand-in for ExoPlayer 2's PlaybackParameters (library).
package media;

public final class PlaybackParameters {
    public final float speed;

    /**
     * No positive-speed check here, unlike ExoPlayer.
     */
    public PlaybackParameters(float speed) { this.speed = speed; }
}
