/*
 * A name plus an ordered list of channels that starts empty; getChannels returns that list itself,
 * so adding to it changes the group.
 */
package model;

import java.util.ArrayList;

/** A named group of channels (also app.model's and PlayerActivity.kt's ChannelGroup). */
public class ChannelGroup {
   public String name;
   public ArrayList<Channel> channels = new ArrayList<>();

   public ChannelGroup(String name) {
      this.name = name;
   }

   public String getName() { return name; }
   public ArrayList<Channel> getChannels() { return channels; }

   @Override
   public String toString() { return name; }
}
