// Stand-in for ExoPlayer 2's DefaultMediaSourceFactory (library).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class DefaultMediaSourceFactory {
    public DefaultMediaSourceFactory(DefaultDataSourceFactory dataSourceFactory) {}

    public MediaSource createMediaSource(MediaItem item) { return new MediaSource(item); }
}
