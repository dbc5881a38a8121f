// Stand-in for androidx.viewpager.widget.ViewPager (library): a FrameLayout that shows one page of its adapter at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Builds every page at once and toggles their visibility, unlike ViewPager, which keeps only
 * nearby pages and lets the user swipe.
 */
public class ViewPager extends FrameLayout {
   private X1.L_2 adapter;
   private int current;

   public ViewPager(Context context) {
      super(context);
   }

   public ViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void setAdapter(X1.L_2 adapter) {
      removeAllViews();
      this.adapter = adapter;
      current = 0;
      if (adapter == null) return;
      for (int i = 0; i < adapter.c(); i++) {
         View page = adapter.instantiate(this, i);
         if (page != null) {
            page.setTag(i);
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(page);
         }
      }
   }

   public X1.L_2 getAdapter() {
      return adapter;
   }

   public int getCurrentItem() {
      return current;
   }

   public void setCurrentItem(int item) {
      current = item;
      for (int i = 0; i < getChildCount(); i++) {
         View page = getChildAt(i);
         page.setVisibility(Integer.valueOf(item).equals(page.getTag()) ? VISIBLE : GONE);
      }
   }
}
