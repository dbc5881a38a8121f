/*
 * Holds the views of one thumbnail in the player's channel strip plus the channel it shows.
 * Subclasses implement setChannel to store the channel and schedule the rebind that writes its
 * name.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import binder.BindingComponent;
import binder.BoundLayout;
import gh.hariimurti.widget.ScrollTextView;
import model.Channel;

/** Binding of one thumbnail of the player's channel strip (layout item_thumbnail). */
public abstract class ThumbnailItemBinding extends BoundLayout {
   public final AppCompatImageView thumbnail;
   public final LinearLayoutCompat container;
   public final ScrollTextView nameText;
   /**
    * Read by executeBindings; setting it through setChannel is what requests the rebind.
    */
   public Channel channel;

   protected ThumbnailItemBinding(BindingComponent component, View root, AppCompatImageView thumbnail, LinearLayoutCompat container, ScrollTextView nameText) {
      super(component, root, 0);
      this.thumbnail = thumbnail;
      this.container = container;
      this.nameText = nameText;
   }

   public abstract void setChannel(Channel channel);
}
