// Stand-in for androidx.recyclerview.widget.RecyclerView (library): a scrolling list or grid of framework views that
// creates, binds, rebinds on change and reuses the adapter's view holders.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
   private Adapter adapter;
   /**
    * Defaults to a vertical list, where androidx shows nothing until a layout manager is set.
    */
   private LayoutManager layoutManager = new LinearLayoutManager(LinearLayout.VERTICAL);
   private final ArrayList<ViewHolder> shown = new ArrayList<>();
   private final ArrayList<ViewHolder> pool = new ArrayList<>();
   private ViewGroup scroller;
   private LinearLayout content;

   public RecyclerView(Context context) {
      this(context, null);
   }

   public RecyclerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // android:orientation="horizontal" in a layout stands for app:layoutManager with a horizontal LinearLayoutManager.
      if (attrs != null) layoutManager = new LinearLayoutManager(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", LinearLayout.VERTICAL));
      setupScroller();
   }

   public Adapter getAdapter() { return adapter; }

   public void setAdapter(Adapter adapter) {
      if (this.adapter != null) this.adapter.e.views.remove(this);
      this.adapter = adapter;
      shown.clear();
      pool.clear();
      content.removeAllViews();
      if (adapter != null) adapter.e.views.add(this);
      rebuild();
   }

   public LayoutManager getLayoutManager() { return layoutManager; }

   public void setLayoutManager(LayoutManager layoutManager) {
      this.layoutManager = layoutManager;
      setupScroller();
      rebuild();
   }

   /** scrollToPosition */
   public void a0(int position) {
      if (position >= 0 && position < shown.size()) {
         View item = shown.get(position).itemView;
         item.post(() -> item.requestRectangleOnScreen(new android.graphics.Rect(0, 0, item.getWidth(), item.getHeight())));
      }
   }

   public void scrollToPosition(int position) { a0(position); }

   private void setupScroller() {
      removeAllViews();
      boolean vertical = layoutManager.orientation == LinearLayout.VERTICAL;
      scroller = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
      content = new LinearLayout(getContext());
      content.setOrientation(layoutManager.orientation);
      scroller.addView(content, new ViewGroup.LayoutParams(vertical ? -1 : -2, vertical ? -2 : -1));
      addView(scroller, new LayoutParams(-1, -1));
   }

   /** Lays out all items again, reusing the holders it already made. */
   void rebuild() {
      for (ViewGroup row : rows()) row.removeAllViews();
      content.removeAllViews();
      pool.addAll(shown);
      shown.clear();
      if (adapter == null) return;
      int span = layoutManager.spanCount();
      LinearLayout row = null;
      // Every item gets a holder and is bound, not only those on screen as in androidx.
      for (int i = 0; i < adapter.getItemCount(); i++) {
         ViewHolder holder = pool.isEmpty() ? adapter.onCreateViewHolder(this) : pool.remove(pool.size() - 1);
         holder.position = i;
         adapter.onBindViewHolder(holder, i);
         shown.add(holder);
         if (span > 1) {
            if (i % span == 0) {
               row = new LinearLayout(getContext());
               content.addView(row, new LinearLayout.LayoutParams(-1, -2));
            }
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, -2, 1f));
         } else {
            ViewGroup.LayoutParams p = holder.itemView.getLayoutParams();
            content.addView(holder.itemView, p != null ? new LinearLayout.LayoutParams(p) : new LinearLayout.LayoutParams(-1, -2));
         }
         adapter.onViewAttachedToWindow(holder);
      }
      if (row != null) for (int k = adapter.getItemCount() % span; k > 0 && k < span; k++) row.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 0, 1f));
   }

   private ArrayList<ViewGroup> rows() {
      ArrayList<ViewGroup> rows = new ArrayList<>();
      if (layoutManager.spanCount() > 1) for (int i = 0; i < content.getChildCount(); i++) rows.add((ViewGroup) content.getChildAt(i));
      return rows;
   }

   void itemsChanged(int start, int count) {
      if (adapter == null) return;
      if (adapter.getItemCount() != shown.size()) { rebuild(); return; }
      for (int i = Math.max(0, start); i < Math.min(shown.size(), start + count); i++) adapter.onBindViewHolder(shown.get(i), i);
   }

   public static class ViewHolder {
      public final View itemView;
      int position = -1;

      public ViewHolder(View itemView) {
         this.itemView = itemView;
      }

      public int getAdapterPosition() { return position; }

      public int getBindingAdapterPosition() { return position; }
   }

   /** ViewHolder under its shrunk name. */
   public static class A_2 extends ViewHolder {
      public A_2(View itemView) {
         super(itemView);
      }
   }

   /** The adapter's data observable: tells the attached lists what changed. */
   public static class f_2 {
      final ArrayList<RecyclerView> views = new ArrayList<>();

      /**
       * Removals and insertions also come here, so every list is rebuilt and nothing is animated,
       * unlike androidx.
       */
      public void notifyChanged() { for (RecyclerView v : new ArrayList<>(views)) v.rebuild(); }

      public void b() { notifyChanged(); }

      /** notifyItemRangeChanged */
      public void c(int start, int count) { for (RecyclerView v : new ArrayList<>(views)) v.itemsChanged(start, count); }

      /** notifyItemRangeRemoved */
      public void e(int start, int count) { notifyChanged(); }

      /** notifyItemRangeInserted */
      public void d(int start, int count) { notifyChanged(); }
   }

   public abstract static class Adapter {
      public final f_2 e = new f_2();
      public final f_2 mObservable = e;

      public abstract int getItemCount();

      public abstract void onBindViewHolder(ViewHolder holder, int position);

      /**
       * Takes no view type, so any pooled holder fits any position, unlike androidx.
       */
      public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

      public void onViewAttachedToWindow(ViewHolder holder) {
      }

      public final void notifyDataSetChanged() { e.b(); }

      public final void notifyItemChanged(int position) { e.c(position, 1); }

      public final void notifyItemRemoved(int position) { e.e(position, 1); }
   }

   /** Adapter under its shrunk names: d = count, f = bind, g = create, h = attached. */
   public abstract static class e_2 extends Adapter {
      public abstract int d();

      public abstract void f(A_2 holder, int position);

      public abstract A_2 g(ViewGroup parent);

      public void h(A_2 holder) {
      }

      @Override
      public final int getItemCount() { return d(); }

      @Override
      public final void onBindViewHolder(ViewHolder holder, int position) { f((A_2) holder, position); }

      @Override
      public final ViewHolder onCreateViewHolder(ViewGroup parent) { return g(parent); }

      @Override
      public final void onViewAttachedToWindow(ViewHolder holder) { h((A_2) holder); }
   }

   public abstract static class LayoutManager {
      final int orientation;

      LayoutManager(int orientation) {
         this.orientation = orientation;
      }

      int spanCount() { return 1; }
   }
}
