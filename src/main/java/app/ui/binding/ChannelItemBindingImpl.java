/*
 * Channel row binding built by mapping the inflated row's views by index. Each rebind writes the
 * channel's name and attaches click and long-click handlers that report the channel and its
 * positions to the listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binder.BindingComponent;

/** Channel row binding: shows the name; a click plays the channel, a long click toggles it as favourite. */
public final class ChannelItemBindingImpl extends ChannelItemBinding {
   public static final SparseIntArray viewsWithIds = null;

   public ChannelItemBindingImpl(BindingComponent component, View view) {
      // mapBindings fills a 4-slot array. Slots 1 to 3 are cast below to the container, logo and
      // name views.
      this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
   }

   private ChannelItemBindingImpl(BindingComponent component, View view, Object[] views) {
      // A view of an unexpected type in slots 1 to 3 makes these casts throw ClassCastException.
      super(component, view, (View) views[1], (ImageView) views[2], (TextView) views[3]);
      // Clears the root view's tag before the first binding.
      view.setTag(null);
      // Starts fully dirty; invalidateAll then sets the flags to 1 and requests the first binding.
      dirtyFlags = -1L;
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      dirtyFlags = 0;
      // A null channel clears the text instead of keeping the previous row's name.
      nameText.setText(channel != null ? channel.name : null);
      // When either value is null, both handlers are removed, so a recycled row cannot act on a
      // stale channel.
      boolean ready = listener != null && channel != null;
      channelContainer.setOnClickListener(ready ? v -> listener.playChannel(channel, groupPosition, position) : null);
      // The lambdas read the channel, listener and position fields at click time, not at bind
      // time. Returning true consumes the long click, so a plain click does not also fire.
      channelContainer.setOnLongClickListener(ready ? v -> { listener.toggleFavorite(channel, position); return true; } : null);
   }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
