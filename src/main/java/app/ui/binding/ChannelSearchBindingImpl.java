/*
 * Search dialog binding. setAdapter stores the adapter and requests a rebind, and executeBindings
 * installs it on the result list when it differs from the current one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import app.adapter.FilterableAdapter;
import binder.BindingComponent;
import com.google.android.material.textfield.TextInputEditText;

/** Search dialog binding: puts the adapter on the result list. */
public final class ChannelSearchBindingImpl extends ChannelSearchBinding {
   public static final SparseIntArray viewsWithIds = null;
   public final View boundView;
   /**
    * Non-zero means a rebind is pending. setAdapter and invalidateAll set it, and executeBindings
    * clears it.
    */
   public long dirtyFlags;

   public ChannelSearchBindingImpl(BindingComponent component, View view, Button navButton, TextInputEditText searchInput, RecyclerView resultList, ImageView clearButton) {
      super(component, view, navButton, searchInput, resultList, clearButton);
      // Takes the search input's grandparent. This throws when the input has fewer than two
      // ancestors or when the grandparent is not a View.
      this.boundView = (View) searchInput.getParent().getParent();
   }

   @Override
   public void setAdapter(FilterableAdapter adapter) {
      this.adapter = adapter;
      dirtyFlags |= 1;
      requestRebind();
   }

   @Override
   public void executeBindings() {
      dirtyFlags = 0;
      // The identity check skips setAdapter when the list already holds this adapter, so a repeat
      // rebind does not reset the list. A null adapter removes the current one.
      if (resultList.getAdapter() != adapter) resultList.setAdapter(adapter);
   }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
