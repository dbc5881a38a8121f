// Stand-in for androidx.appcompat.widget.AppCompatSpinner (library): the framework's android.widget.Spinner.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain framework Spinner, without the library class's background tinting or popup theme.
 */
public class AppCompatSpinner extends android.widget.Spinner {
   public AppCompatSpinner(Context context) {
      super(context);
   }

   public AppCompatSpinner(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
