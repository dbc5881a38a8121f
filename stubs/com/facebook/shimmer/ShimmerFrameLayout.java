// Stand-in for com.facebook.shimmer.ShimmerFrameLayout (library): a FrameLayout whose drawable f animates it.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
   public final e3.b_2 f = new e3.b_2();

   public ShimmerFrameLayout(Context context) {
      this(context, null);
   }

   public ShimmerFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      f.setCallback(this);
   }
}
