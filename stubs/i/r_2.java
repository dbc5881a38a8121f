// Stand-in for androidx.appcompat.app.AppCompatDialog (library): the framework's android.app.Dialog.
package i;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain framework Dialog; AppCompatDialog instead routes its content views and theme through an
 * AppCompatDelegate.
 */
public class r_2 extends Dialog {
   public r_2(Context context, int theme) {
      super(context, theme);
   }
}
