// Stand-in for androidx.fragment.app.Fragment (library): makes its view from its host's context when its host asks.
package X1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class k_2 {
   public Context host;
   public View view;
   private D_2 childManager;

   public void attach(Context context) {
      host = context;
   }

   /** requireContext */
   public final Context G() {
      if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
      return host;
   }

   /** getResources */
   public final Resources j() {
      return G().getResources();
   }

   /** getString */
   public final String l(int id) {
      return j().getString(id);
   }

   /** getChildFragmentManager */
   public final D_2 e() {
      if (childManager == null) childManager = new D_2(G());
      return childManager;
   }

   /** onCreateView */
   public View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // This stub always returns null, unlike the library's Fragment, which inflates any nonzero
      // content layout id given to its constructor.
      return null;
   }

   /** onStart */
   public void C() {
   }

   /** onDestroy */
   public void y() {
   }
}
