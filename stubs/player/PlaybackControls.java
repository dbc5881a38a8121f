// Stand-in for ExoPlayer 2's Player under a made-up name (library): isBusy = the current item is live.
package player;

public interface PlaybackControls {
    boolean isBusy();
}
