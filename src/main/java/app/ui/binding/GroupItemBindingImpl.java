/*
 * Group row binding built by mapping the inflated row's views by index. Each rebind writes the
 * group's name and sets a click handler that reports the group and its position to the listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import binder.BindingComponent;

/** Group row binding: shows the name; a click selects the group. */
public final class GroupItemBindingImpl extends GroupItemBinding {
   public static final SparseIntArray viewsWithIds = null;

   public GroupItemBindingImpl(BindingComponent component, View view) {
      // mapBindings fills a 2-slot array; slot 1 is cast to the name view.
      this(component, view, mapBindings(component, view, 2, null, viewsWithIds));
   }

   private GroupItemBindingImpl(BindingComponent component, View view, Object[] views) {
      // A non-TextView in slot 1 makes this cast throw ClassCastException.
      super(component, view, (TextView) views[1]);
      view.setTag(null);
      dirtyFlags = -1L;
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      dirtyFlags = 0;
      nameText.setText(group != null ? group.name : null);
      // With no listener or no group, the click handler is removed. Otherwise a click reports the
      // group and position held at click time.
      groupContainer.setOnClickListener(listener == null || group == null ? null : v -> listener.selectGroup(group, position));
   }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
