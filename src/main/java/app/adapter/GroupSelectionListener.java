/*
 * Callback through which a group item reports the chosen group and its position in the list.
 */
package app.adapter;

import model.ChannelGroup;

/** A group item was chosen. */
public interface GroupSelectionListener {
   void selectGroup(ChannelGroup group, int position);
}
