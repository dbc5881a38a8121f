// Stand-in for androidx.fragment.app.DialogFragment (library): shows its view in the dialog it creates.
package X1;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

public class j extends k_2 {
   public Dialog l0;

   /** onCreateDialog */
   public Dialog N() {
      return new Dialog(G());
   }

   /** show(FragmentManager, tag) */
   public void P(D_2 manager, String tag) {
      // Shows at once here; DialogFragment.show only commits a transaction, so the dialog appears
      // later.
      show(manager.context);
   }

   public void show(Context context) {
      attach(context);
      l0 = N();
      view = w(LayoutInflater.from(l0.getContext()), null, null);
      if (view != null) l0.setContentView(view);
      l0.setOnDismissListener(d -> y());
      l0.show();
      C();
   }

   /** dismissInternal */
   public void M(boolean allowStateLoss, boolean fromOnDismiss) {
      if (l0 != null) l0.dismiss();
   }
}
