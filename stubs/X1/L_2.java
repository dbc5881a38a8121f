// Stand-in for androidx.fragment.app.FragmentPagerAdapter (library): hands each page's fragment view to the pager.
package X1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class L_2 {
   public final D_2 manager;

   public L_2(D_2 manager) {
      this.manager = manager;
   }

   /** getCount */
   public abstract int c();

   /** getPageTitle */
   public CharSequence d(int position) {
      return null;
   }

   /** getItem */
   public abstract k_2 j(int position);

   /**
    * Returns the view, built and started at once; FragmentPagerAdapter returns the fragment, added
    * by transaction.
    */
   public View instantiate(ViewGroup container, int position) {
      k_2 fragment = j(position);
      fragment.attach(manager.context);
      fragment.view = fragment.w(LayoutInflater.from(manager.context), container, null);
      if (fragment.view != null) fragment.C();
      return fragment.view;
   }
}
