// Stand-in for a deferred playback task under a made-up name (library); no app job runs through it.
package media;

public interface PlaybackTask {
    void perform();
}
