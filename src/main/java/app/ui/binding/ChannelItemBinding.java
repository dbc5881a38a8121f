/*
 * Base binding for a channel row. It holds the row's views and the variables the row needs: the
 * channel, its group and row positions, and a listener. Each setter stores its value, marks the
 * binding dirty and requests a rebind. The subclass applies all of them in executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.ChannelActionListener;
import binder.BindingComponent;
import binder.BoundLayout;
import model.Channel;

/** Binding of one channel row (layout item_channel): container, logo and name. */
public abstract class ChannelItemBinding extends BoundLayout {
   public final View channelContainer;
   public final ImageView logoImage;
   public final TextView nameText;
   /**
    * May be null; the subclass then shows no name and attaches no click handlers.
    */
   public Channel channel;
   /**
    * Index of the channel's group, passed on with position when the channel is played.
    */
   public int groupPosition;
   public int position;
   public ChannelActionListener listener;
   /**
    * Every setter ORs in the same bit 1, so a rebind cannot tell which variable changed and
    * reapplies all of them.
    */
   public long dirtyFlags;

   protected ChannelItemBinding(BindingComponent component, View root, View channelContainer, ImageView logoImage, TextView nameText) {
      super(component, root, 0);
      this.channelContainer = channelContainer;
      this.logoImage = logoImage;
      this.nameText = nameText;
   }

   /**
    * Setting the same channel again still marks the binding dirty and requests a rebind.
    */
   public void setChannel(Channel channel) { this.channel = channel; dirtyFlags |= 1; requestRebind(); }

   public void setGroupPosition(int groupPosition) { this.groupPosition = groupPosition; dirtyFlags |= 1; requestRebind(); }

   public void setPosition(int position) { this.position = position; dirtyFlags |= 1; requestRebind(); }

   public void setListener(ChannelActionListener listener) { this.listener = listener; dirtyFlags |= 1; requestRebind(); }
}
