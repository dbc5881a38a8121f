// Stand-in for the VerticalSeekBar library's wrapper (library): a framework FrameLayout.
package com.h6ah4i.android.widget.verticalseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Does no rotating or measuring of its child, unlike the library's wrapper.
 */
public class VerticalSeekBarWrapper extends FrameLayout {
    public VerticalSeekBarWrapper(Context context) { super(context); }

    public VerticalSeekBarWrapper(Context context, AttributeSet attrs) { super(context, attrs); }
}
