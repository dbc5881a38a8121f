// Stand-in for ExoPlayer 2's MediaSource (library): the media item to open.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public class MediaSource {
    public final MediaItem mediaItem;

    public MediaSource(MediaItem mediaItem) { this.mediaItem = mediaItem; }
}
