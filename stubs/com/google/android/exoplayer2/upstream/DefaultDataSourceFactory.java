// Stand-in for ExoPlayer 2's DefaultDataSourceFactory (library).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    /**
     * Both arguments are dropped here, while ExoPlayer's factory keeps them to build its data
     * sources.
     */
    public DefaultDataSourceFactory(Context context, DefaultHttpDataSource.Factory base) {}
}
