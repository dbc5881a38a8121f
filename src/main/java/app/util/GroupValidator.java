/*
 * Answers whether a group is the favourites group by delegating to
 * validation.GroupValidator.isFavorites.
 */
package app.util;

import model.ChannelGroup;

/** The favourites group is "special": the search leaves it out (its channels are in their own groups too). */
public final class GroupValidator {
   public static boolean isSpecial(ChannelGroup group) {
      return validation.GroupValidator.isFavorites(group);
   }
}
