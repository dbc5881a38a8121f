// Stand-in for a themed dialog class (library): the framework's android.app.Dialog.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class ThemedDialog extends Dialog {
   public ThemedDialog(Context context, int theme) {
      super(context, theme);
   }
}
