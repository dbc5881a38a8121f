// Stand-in for the VerticalSeekBar library's seek bar (library): a framework SeekBar.
package com.h6ah4i.android.widget.verticalseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Drawn horizontally as a plain SeekBar, unlike the library's vertical bar.
 */
public class VerticalSeekBar extends SeekBar {
    public VerticalSeekBar(Context context) { super(context); }

    public VerticalSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }
}
