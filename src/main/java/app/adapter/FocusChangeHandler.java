/*
 * Scales a focused channel item to 105 percent and returns it to full size when focus leaves.
 */
package app.adapter;

import android.view.View;

/** Enlarges a channel item while it has the focus. */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
   public final int kind;
   public final Object holder;

   public FocusChangeHandler(int kind, Object holder) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public void onFocusChange(View view, boolean hasFocus) {
      // 1.05 grows the item by five percent around its pivot, which by default is the view's
      // centre; losing focus restores 1.
      float scale = hasFocus ? 1.05f : 1f;
      view.setScaleX(scale);
      view.setScaleY(scale);
   }
}
