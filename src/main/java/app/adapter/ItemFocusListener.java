/*
 * Scales a focused search result by 1.1, a larger step than the channel list's 1.05, and restores
 * it when focus leaves.
 */
package app.adapter;

import android.view.View;

/** Enlarges a search result while it has the focus. */
public final class ItemFocusListener implements View.OnFocusChangeListener {
   public final FilterableAdapter.ItemHolder holder;

   public ItemFocusListener(FilterableAdapter.ItemHolder holder) {
      this.holder = holder;
   }

   @Override
   public void onFocusChange(View view, boolean hasFocus) {
      float scale = hasFocus ? 1.1f : 1f;
      view.setScaleX(scale);
      view.setScaleY(scale);
   }
}
