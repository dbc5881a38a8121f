// Stand-in for ExoPlayer 2's AspectRatioFrameLayout resize modes (library).
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0, RESIZE_MODE_FIXED_WIDTH = 1, RESIZE_MODE_FIXED_HEIGHT = 2,
            RESIZE_MODE_FILL = 3, RESIZE_MODE_ZOOM = 4;
}
