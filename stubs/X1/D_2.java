// Stand-in for androidx.fragment.app.FragmentManager (library): the context fragments are hosted in.
package X1;

import android.content.Context;

public class D_2 {
   public final Context context;

   public D_2(Context context) {
      this.context = context;
   }
}
