/*
 * Binding with no variables: executeBindings only clears the pending flag, and invalidateAll marks
 * it and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import binder.BindingComponent;

/** InfoBinding with no variables to bind. */
public final class InfoBindingImpl extends InfoBinding {
   public static final SparseIntArray viewsWithIds = null;
   /**
    * Non-zero means a rebind is pending. Only invalidateAll sets it, to 1.
    */
   public long dirtyFlags;

   public InfoBindingImpl(BindingComponent component, View view, AppCompatTextView aboutText, AppCompatTextView contactText) {
      super(component, view, aboutText, contactText);
   }

   /**
    * There is nothing to write into the two text views, so they keep whatever text they hold.
    */
   @Override
   public void executeBindings() { dirtyFlags = 0; }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
