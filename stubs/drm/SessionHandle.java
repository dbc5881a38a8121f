// Stand-in for ExoPlayer 2's DrmSession under a made-up name (library).
package drm;

public interface SessionHandle {
    void release(Object eventDispatcher);
}
