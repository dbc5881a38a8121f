// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (library).
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
