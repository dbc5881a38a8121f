/*
 * Keeps process-wide state in static fields: the playlist the main screen shows and the
 * favourites, which onCreate loads from an encrypted file. Favorites.update, also reached through
 * FavoritesSaver, keeps the favourites as the playlist's first group while it has channels. It
 * sends a local broadcast when that group appears or disappears, and MainActivity answers the
 * broadcast by showing its groups again.
 */
package ki.ng.tv;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.tv.callbacks.StringDecoder;

import app.model.GroupList;
import model.FavoriteItem;

/** The application: holds the playlist shown on the main screen and the favourites. */
public class App extends Application {
   public static App instance;
   public static final Companion Companion = new Companion();
   /** The groups of the playlist; favourites are its first group while there are any. */
   public static GroupList playlist = new GroupList();
   /**
    * Refers to the same GroupList object as playlist, so changes made through either field are
    * seen through both unless one of them is reassigned.
    */
   public static GroupList groups = playlist;
   public static FavoriteItem favorites = new FavoriteItem();

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
      // loadFavorites returns an empty FavoriteItem on any failure, so favorites is never null
      // after onCreate.
      favorites = loadFavorites(this);
   }

   /** The favourites JsonFileWriter saved (encrypted JSON in files/<id>.json), or none. */
   public static FavoriteItem loadFavorites(Context context) {
      java.io.File file = new java.io.File(context.getFilesDir(), new ki.ng.tv.utils.Preferences().getFavoritesFile() + ".json");
      try {
         // Read, decryption and parse errors all fall to the catch. A null decrypt result, or a
         // parsed item with no channel list, also ends in an empty FavoriteItem.
         String json = new app.net.codec.JsonEncryptor().decrypt(java.nio.file.Files.readAllBytes(file.toPath()), security.EncryptionKeyProvider.keyFor(context));
         FavoriteItem item = json == null ? null : new com.google.gson.Gson().fromJson(json, FavoriteItem.class);
         if (item != null && item.channels != null) return item;
      } catch (java.io.IOException | RuntimeException e) {
         // no favourites yet, or unreadable ones
      }
      return new FavoriteItem();
   }

   public static Context context() {
      return instance;
   }

   /** Puts the favourites group first in the playlist while it has channels, and takes it out when it has none. */
   public static final class Favorites {
      public static void update(FavoriteItem item) {
         if (item == null) return;
         favorites = item;
         // removeIf reports whether a favourites group was in the list. It is re-added at index 0
         // only when it has channels, so while present it is always first.
         boolean shown = playlist.groups.removeIf(g -> g instanceof FavoriteItem);
         if (!item.channels.isEmpty()) playlist.groups.add(0, item);
         // The group list changed shape: the main screen shows it again (its positions moved).
         if (shown == item.channels.isEmpty() && instance != null) {
            LocalBroadcastManager.getInstance(instance).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
         }
      }
   }

   public static final class Companion {
   }

   public static final class FavoritesSaver {
      public static void save(FavoriteItem item) {
         Favorites.update(item);
      }
   }
}
