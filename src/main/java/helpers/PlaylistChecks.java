/*
 * Treats a null playlist, a null group list and an empty group list alike as empty.
 */
package helpers;

import app.model.GroupList;

/** Checks on the loaded playlist. */
public final class PlaylistChecks {
    public static boolean isEmpty(GroupList playlist) {
        return playlist == null || playlist.groups == null || playlist.groups.isEmpty();
    }
}
