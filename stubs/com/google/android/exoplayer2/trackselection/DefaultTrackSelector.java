// Stand-in for ExoPlayer 2's DefaultTrackSelector (library).
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector extends MappingTrackSelector {
    public DefaultTrackSelector(Context context) {}
}
