// Stand-in for androidx.constraintlayout.widget.Guideline (library): an invisible android.view.View.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain View, unlike the library Guideline, which is GONE and measures to zero size.
 */
public class Guideline extends android.view.View {
   public Guideline(Context context) {
      super(context);
   }

   public Guideline(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
