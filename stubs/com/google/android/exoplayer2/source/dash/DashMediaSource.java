// Stand-in for ExoPlayer 2's DashMediaSource (library); no app job runs through it.
package com.google.android.exoplayer2.source.dash;

public abstract class DashMediaSource {
    /** processManifest */
    public abstract void y(boolean scheduleRefresh);
}
