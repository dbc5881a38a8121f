/*
 * Holds the main screen's groups in one list that can be reached as items or as groups, so a
 * change made through either name shows through the other.
 */
package app.model;

import java.util.ArrayList;
import model.ChannelGroup;

/** The groups shown on the main screen (favourites first while there are any); `items` and `groups` are one list. */
public final class GroupList {
   public final ArrayList<ChannelGroup> items = new ArrayList<>();
   public final ArrayList<ChannelGroup> groups = items;

   public ArrayList<ChannelGroup> getGroups() { return groups; }
}
