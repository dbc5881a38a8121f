// Stand-in for androidx.recyclerview.widget.GridLayoutManager (library): rows of a fixed number of columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
   public final int spanCount;

   public GridLayoutManager(android.content.Context context, int spanCount) {
      super(android.widget.LinearLayout.VERTICAL);
      this.spanCount = spanCount;
   }

   @Override
   int spanCount() { return spanCount; }
}
