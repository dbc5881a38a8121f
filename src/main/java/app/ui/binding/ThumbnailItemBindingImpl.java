/*
 * Puts a thumbnail's channel name into its scrolling text view. setChannel stores the channel,
 * marks dirtyFlags and requests a rebind, and executeBindings then writes channel.name, or null
 * when no channel is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import binder.BindingComponent;
import gh.hariimurti.widget.ScrollTextView;
import model.Channel;

/** Thumbnail binding: shows the channel's name. */
public final class ThumbnailItemBindingImpl extends ThumbnailItemBinding {
   public static final SparseIntArray viewsWithIds = null;
   /**
    * The same view object as nameText, kept under its own name for executeBindings.
    */
   public final ScrollTextView boundView;
   public long dirtyFlags;

   public ThumbnailItemBindingImpl(BindingComponent component, View view, AppCompatImageView thumbnail, LinearLayoutCompat container, ScrollTextView nameText) {
      super(component, view, thumbnail, container, nameText);
      this.boundView = nameText;
   }

   @Override
   public void setChannel(Channel channel) {
      this.channel = channel;
      // OR-ing keeps any flag already set; hasPendingBindings only checks for non-zero.
      dirtyFlags |= 1;
      requestRebind();
   }

   @Override
   public void executeBindings() {
      dirtyFlags = 0;
      boundView.setText(channel != null ? channel.name : null);
   }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
