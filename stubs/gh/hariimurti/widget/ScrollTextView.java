// Stand-in for gh.hariimurti.widget.ScrollTextView (a scrolling label) (library): the framework's android.widget.TextView.
package gh.hariimurti.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollTextView extends android.widget.TextView {
   public ScrollTextView(Context context) {
      super(context);
   }

   public ScrollTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
