// Stand-in for the data-binding library's own (empty) mapper.
package androidx.databinding.library.baseAdapters;

import android.view.View;
import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends Q1.a_2 {
   @Override
   public List<Q1.a_2> a() { return Collections.emptyList(); }

   @Override
   public Q1.d_2 b(Q1.b_2 component, View view, int layoutId) { return null; }

   @Override
   public Q1.d_2 c(Q1.b_2 component, View[] views, int layoutId) { return null; }
}
