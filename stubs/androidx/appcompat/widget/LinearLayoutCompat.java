// Stand-in for androidx.appcompat.widget.LinearLayoutCompat (library): the framework's android.widget.LinearLayout.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework LinearLayout, whereas the library class is its own ViewGroup.
 */
public class LinearLayoutCompat extends android.widget.LinearLayout {
   public LinearLayoutCompat(Context context) {
      super(context);
   }

   public LinearLayoutCompat(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
