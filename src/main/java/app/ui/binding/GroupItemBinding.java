/*
 * Base binding for a group row. It holds the name view and the variables the row needs: the group,
 * its position and a selection listener. Each setter stores its value, marks the binding dirty and
 * requests a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.adapter.GroupSelectionListener;
import binder.BindingComponent;
import binder.BoundLayout;
import model.ChannelGroup;

/** Binding of one group row (layout item_group): the row is the container, with the group's name. */
public abstract class GroupItemBinding extends BoundLayout {
   public final View groupContainer;
   public final TextView nameText;
   public ChannelGroup group;
   public int position;
   public GroupSelectionListener listener;
   public long dirtyFlags;

   protected GroupItemBinding(BindingComponent component, View root, TextView nameText) {
      super(component, root, 0);
      // The whole root view is the click target, so a tap anywhere on the row counts.
      this.groupContainer = root;
      this.nameText = nameText;
   }

   /**
    * All three setters mark the same dirty bit, so a rebind reapplies the name and click handler
    * together.
    */
   public void setGroup(ChannelGroup group) { this.group = group; dirtyFlags |= 1; requestRebind(); }

   public void setPosition(int position) { this.position = position; dirtyFlags |= 1; requestRebind(); }

   public void setListener(GroupSelectionListener listener) { this.listener = listener; dirtyFlags |= 1; requestRebind(); }
}
