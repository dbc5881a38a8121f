// Stand-in for ExoPlayer 2's DefaultHttpDataSource (library).
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSource {
    public static class Factory {
    }
}
