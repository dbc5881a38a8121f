// Stand-in for ExoPlayer 2's PlayerControlView under its obfuscated name (library).
package com.google.android.exoplayer2.ui;

public abstract class c_2 {
    /** hide */
    public abstract void c();

    /** VisibilityListener */
    public interface d_2 {
        void d(int visibility);
    }
}
