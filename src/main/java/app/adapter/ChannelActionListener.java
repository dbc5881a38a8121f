/*
 * Lets a channel item report plays and favourite toggles. The two play methods default to each
 * other, so an implementation must override at least one of them, or a call recurses until the
 * stack overflows.
 */
package app.adapter;

import model.Channel;

/** What a channel item does: play it (the main list says playChannel, the search openPlayer) and toggle it as favourite. */
public interface ChannelActionListener {
   void toggleFavorite(Channel channel, int position);

   default void playChannel(Channel channel, int groupIndex, int channelIndex) {
      openPlayer(channel, groupIndex, channelIndex);
   }

   default void openPlayer(Channel channel, int groupIndex, int channelIndex) {
      playChannel(channel, groupIndex, channelIndex);
   }
}
