/*
 * A channel group whose name is fixed to Favourites.
 */
package model;

/** The favourite channels, shown as the first group of the list while it has any. */
public class FavoriteItem extends ChannelGroup {
   public FavoriteItem() {
      super("Favourites");
   }
}
