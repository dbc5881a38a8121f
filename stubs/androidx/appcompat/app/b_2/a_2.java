// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its obfuscated name (library): the framework's builder.
package androidx.appcompat.app.b_2;

import android.app.AlertDialog;
import android.content.Context;

public class a_2 extends AlertDialog.Builder {
   public a_2(Context context) {
      super(context);
   }
}
