// Stand-in for ExoPlayer 2's TrackGroupArray (library): the formats (MIME types) of one renderer's tracks.
package com.google.android.exoplayer2.source;

public class TrackGroupArray extends L3.N_2 {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final String[] formats;

    public TrackGroupArray(String... formats) { this.formats = formats; }

    public int length() { return formats.length; }
}
