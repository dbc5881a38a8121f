/*
 * Collects a playing-channel value for one view holder and marks that holder's item activated when
 * the value is its channel.
 */
package app.adapter;

/** Marks a channel item as the one being played while the adapter's playing state names its channel. */
public final class ChannelStateCollector<T> implements n7.e_2<T> {
   public final ChannelAdapter.ChannelViewHolder holder;

   public ChannelStateCollector(ChannelAdapter.ChannelViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public Object a(T value, O6.e_2 continuation) {
      android.view.View item = holder.binding.channelContainer;
      // The comparison is by identity, so an equal but distinct channel object does not count, and
      // a null value always clears the mark.
      boolean playing = value != null && value == holder.binding.channel;
      // The change is posted to the view's queue so that the view is touched on its own thread.
      item.post(() -> item.setActivated(playing));
      return kotlin.Unit.INSTANCE;
   }
}
