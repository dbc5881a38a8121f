// Stand-in for androidx.databinding.DataBinderMapper (library).
package Q1;

import android.view.View;
import java.util.List;

public abstract class a_2 {
   /**
    * Abstract in this stub, unlike the library's DataBinderMapper, whose collectDependencies
    * returns an empty list by default.
    */
   public abstract List<a_2> a();

   public abstract d_2 b(b_2 component, View view, int layoutId);

   public abstract d_2 c(b_2 component, View[] views, int layoutId);
}
