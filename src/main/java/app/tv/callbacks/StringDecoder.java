/*
 * Static helpers shared by the callback holders. They read bytes as UTF-8, launch coroutines
 * through coroutines.Dispatcher, toggle a channel in a favourites group, and pack a text range
 * into a long. A weak map ties views to saved-state owners: setSavedStateOwner registers an owner
 * and getSavedStateOwner finds the nearest one up the view tree. j, y and toggle are second names
 * for decode, launch and switchFavorite.
 */
package app.tv.callbacks;

import java.nio.charset.StandardCharsets;

/** Holder of the app's hidden strings: they come back as their bytes are. */
public class StringDecoder {
    /**
     * Invalid UTF-8 sequences become replacement characters.
     */
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** R8 merged WindowInsetsControllerCompat.Impl into this class: B = setAppearanceLightStatusBars (subclasses act). */
    public void B(boolean light) {
    }

    /**
     * Same result as decode for the same arguments.
     */
    public static String j(byte[] data, byte[] key) {
        return decode(data, key);
    }

    /** Coroutine launch: runs the block on the dispatcher its scope (or context) names. */
    public static coroutines.Dispatcher.Job launch(Object scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        // Only scope, context and block are handed on; mask stops here.
        return coroutines.Dispatcher.launch(scope, context, block);
    }

    /**
     * Delegates to launch, so it behaves the same, mask included.
     */
    public static coroutines.Dispatcher.Job y(Object scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Adds the channel to the favourites, or removes every entry equal to it; true when added. */
    public static boolean switchFavorite(model.ChannelGroup favorites, model.Channel channel) {
        // removeIf deletes every entry that matches on name, stream URL and id together, and
        // Objects.equals treats two nulls as equal. If anything was removed, the channel counts as
        // a favourite that is being turned off, so the method returns false without adding it
        // back.
        if (favorites.channels.removeIf(c -> java.util.Objects.equals(c.name, channel.name)
                && java.util.Objects.equals(c.getStreamUrl(), channel.getStreamUrl())
                && java.util.Objects.equals(c.getId(), channel.getId()))) {
            return false;
        }
        // Reached only when nothing matched, so the channel is appended once at the end of the
        // list.
        favorites.channels.add(channel);
        return true;
    }

    public static boolean toggle(model.ChannelGroup favorites, model.Channel channel) {
        // Same result and the same change to favorites as switchFavorite.
        return switchFavorite(favorites, channel);
    }

    /** Compose's TextRange(start, end), packed into a long. */
    public static long TextRange(int start, int end) {
        // start fills the high 32 bits and end the low 32. Masking end with 0xffffffffL stops a
        // negative value from sign-extending over start. For example, start 2 and end 5 give
        // 0x0000000200000005.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * The map holds its view keys weakly, so a registration does not keep a detached view alive.
     * The map is not synchronized.
     */
    private static final java.util.Map<android.view.View, Object> SAVED_STATE_OWNERS = new java.util.WeakHashMap<>();

    /** ViewTreeSavedStateRegistryOwner get/set. */
    public static Object getSavedStateOwner(android.view.View view) {
        // Walks from view up through its parents and returns the first registered owner. The walk
        // stops with null when a parent is not a View, such as the top of the hierarchy.
        for (android.view.View v = view; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            Object owner = SAVED_STATE_OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void setSavedStateOwner(android.view.View view, Object owner) {
        // Registering again on the same view replaces the earlier owner. A null owner makes
        // getSavedStateOwner skip this view and keep walking upward.
        SAVED_STATE_OWNERS.put(view, owner);
    }
}
