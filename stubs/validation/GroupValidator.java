// Stand-in for Markwon's SyntaxHighlight no-op (library).
package validation;

public class GroupValidator {
   /** R8 merged the app's favourites check in here too: the favourites group is a model.FavoriteItem. */
   public static boolean isFavorites(model.ChannelGroup group) {
      return group instanceof model.FavoriteItem;
   }
}
