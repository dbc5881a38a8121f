/*
 * Base binding for one search result. It holds the container, thumbnail and name views, and the
 * variables the row needs: the channel, its group, its position and a listener. Each setter stores
 * its value, marks the binding dirty and requests a rebind. The subclass applies them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.ChannelActionListener;
import binder.BindingComponent;
import binder.BoundLayout;
import model.Channel;

/** Binding of one search result (layout item_search): container, thumbnail and name. */
public abstract class SearchItemBinding extends BoundLayout {
   public final View container;
   public final ImageView thumbnail;
   public final TextView nameText;
   public Channel channel;
   /**
    * The group index as an int, matching groupPosition in the channel row binding.
    */
   public int group;
   public int position;
   public ChannelActionListener listener;
   public long dirtyFlags;

   protected SearchItemBinding(BindingComponent component, View root, View container, ImageView thumbnail, TextView nameText) {
      super(component, root, 0);
      this.container = container;
      this.thumbnail = thumbnail;
      this.nameText = nameText;
   }

   /**
    * Every setter ORs in the same bit 1, so a rebind cannot tell which variable changed and must
    * reapply all of them.
    */
   public void setChannel(Channel channel) { this.channel = channel; dirtyFlags |= 1; requestRebind(); }

   public void setGroup(int group) { this.group = group; dirtyFlags |= 1; requestRebind(); }

   public void setPosition(int position) { this.position = position; dirtyFlags |= 1; requestRebind(); }

   public void setListener(ChannelActionListener listener) { this.listener = listener; dirtyFlags |= 1; requestRebind(); }
}
