// Stand-in for ExoPlayer's Player (library): its listener type.
package playback;

public interface PlayerApi {
    interface Listener { }
}
