// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (library): a list across or down.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
   public LinearLayoutManager(int orientation) {
      super(orientation);
   }

   public LinearLayoutManager(android.content.Context context) {
      super(android.widget.LinearLayout.VERTICAL);
   }

   public LinearLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) {
      // reverseLayout is ignored here, unlike androidx.
      super(orientation);
   }
}
