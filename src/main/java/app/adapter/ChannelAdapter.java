/*
 * Shows one group's channels in a RecyclerView and handles the two item actions the bound layout
 * reports through ChannelActionListener: toggling a favorite and starting playback. The context is
 * captured when g creates a holder, and the favorite, playback, binding and sizing paths read it
 * afterwards, throwing if no holder has been created yet. Favorite changes edit the shared
 * App.favorites object, then store it through App.FavoritesSaver and through a JsonFileWriter
 * file. Each bound holder launches a ChannelLoader that passes playingState a
 * ChannelStateCollector for that holder, and playChannel resets playingState to null before it
 * starts PlayerActivity.
 */
package app.adapter;

import ki.ng.tv.R;
import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;

import app.net.codec.JsonFileWriter;
import app.net.codec.UserSession;

import app.ui.binding.ChannelItemBinding;

import app.bootstrap.GlideRequests;

import kotlin.collections.CollectionsKt;

import matching.TextMatcher;

import model.Channel;
import model.FavoriteItem;
import ki.ng.tv.models.PlaybackPosition;


import n7.G_2;
import n7.H_2;

import k7.D_2;

import ki.ng.tv.App;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.utils.Preferences;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class ChannelAdapter extends RecyclerView.e_2 implements ChannelActionListener {
   /**
    * Kept by reference, so removals made in favorites mode also change the caller's list. When
    * null, d() reports 0 items.
    */
   public final ArrayList<Channel> channels;
   /**
    * Null until g stores the parent's context; every path that needs it throws an
    * uninitialized-property exception while it is still null.
    */
   public Context context;
   /**
    * Copied into each item's binding in f next to the item's own position.
    */
   public final int groupPosition;
   /**
    * GroupAdapter sets this only for a favorites group at position 0. It makes toggleFavorite
    * remove the channel from this list instead of switching it.
    */
   public final boolean favoritesMode;
   /**
    * Set by playChannel to the channel being played, just before PlayerActivity is started.
    */
   public Channel pendingChannel;
   public final Preferences preferences = new Preferences();
   /**
    * Starts out holding null, and playChannel sets it back to null before every launch; each
    * holder's ChannelLoader passes it a collector.
    */
   public final G_2 playingState = H_2.a(null);

   public ChannelAdapter(int groupPosition, ArrayList channels, boolean favoritesMode) {
      this.channels = channels;
      this.groupPosition = groupPosition;
      this.favoritesMode = favoritesMode;
   }

   /**
    * Picks one of two state strings from the flag and sends it as an extra on an intent through
    * the broadcaster obtained from the context. It is called with true when a channel was added
    * outside favorites mode, and with false when the favorites list became empty.
    */
   public final void notifyFavoritesChanged(boolean hasFavorites) {
      String state;
      if (hasFavorites) {
         state = StringDecoder.decode(new byte[]{}, new byte[]{});
      } else {
         state = StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      Context context = this.context;
      if (context != null) {
         i2.a_2 broadcaster = i2.a_2.a(context);
         Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
         broadcaster.c(intent);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
   }

   @Override
   public final void toggleFavorite(Channel channel, int position) {
      Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, new byte[]{}));
      App.Companion.getClass();
      FavoriteItem favorites = App.favorites;
      // In favorites mode the row is removed, both from the shown list and from every matching
      // entry in App.favorites.
      if (this.favoritesMode) {
         ArrayList<Channel> channels = this.channels;
         if (channels != null) {
            channels.remove(channel);
         }

         if (favorites != null) {
            ArrayList<Channel> favoriteChannels = favorites.channels;
            ArrayList matches = new ArrayList<>();
            // An entry matches only when its name, stream URL and id all equal the channel's, so
            // duplicate copies are all removed together.
            for (Object item : favoriteChannels) {
               Channel favorite = (Channel) item;
               if (Intrinsics.areEqual(favorite.name, channel.name) && Intrinsics.areEqual(favorite.getStreamUrl(), channel.getStreamUrl()) && Intrinsics.areEqual(favorite.getId(), channel.getId())) {
                  matches.add(item);
               }
            }

            if (!matches.isEmpty()) {
               favorites.channels.removeAll((Collection) CollectionsKt.toSet(matches));
            }
         }

         // When rows remain, the observable is told about the removed position and then the whole
         // remaining range. For example, removing position 2 of 5 leaves d() at 4, so the range is
         // 0 to 4. An empty list instead broadcasts false.
         if (this.d() != 0) {
            RecyclerView.f_2 observable = this.e;
            observable.e(position, 1);
            observable.c(0, this.d());
         } else {
            this.notifyFavoritesChanged(false);
         }

         Context context = this.context;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         } else {
            // The toast text is a resource format string filled in with the channel's name.
            String format = context.getString(2131886444);
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object[] args = new Object[]{channel.name};
            String message = String.format(format, Arrays.copyOf(args, args.length));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
         }
      } else {
         // The flag returned from switchFavorite decides whether true is broadcast and which of
         // the two message formats is shown.
         boolean added = StringDecoder.switchFavorite(favorites, channel);
         if (added) {
            this.notifyFavoritesChanged(true);
         }

         String message;
         if (added) {
            Context context = this.context;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               throw null;
            }

            String format = context.getString(2131886107);
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object[] args = new Object[]{channel.name};
            message = String.format(format, Arrays.copyOf(args, args.length));
            StringDecoder.decode(new byte[]{}, new byte[]{});
         } else {
            Context context = this.context;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               throw null;
            }

            String format = context.getString(2131886108);
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object[] args = new Object[]{channel.name};
            message = String.format(format, Arrays.copyOf(args, args.length));
            StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         // The context is checked once more here because the message branches above each read
         // their own copy.
         Context context = this.context;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
         }
      }

      // Runs after either branch, so every toggle is saved both through FavoritesSaver and to the
      // favorites file.
      App.Companion.getClass();
      App.FavoritesSaver.save(favorites);
      Context context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      } else {
         JsonFileWriter writer = new JsonFileWriter(context);
         // The target path comes from a new Preferences instance rather than from the field.
         writer.write(favorites, (new Preferences()).getFavoritesPath());
      }
   }

   @Override
   public final void playChannel(Channel channel, int groupIndex, int channelIndex) {
      Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, new byte[]{}));
      String url = channel.getStreamUrl();
      // The URL must be non-null, not blank and accepted by TextMatcher.isValidUrl. Any other URL
      // only shows the invalid_stream_url toast.
      if (url != null && !kotlin.text.StringsKt.isBlank(url) && TextMatcher.isValidUrl(channel.getStreamUrl(), "")) {
         // Unset LiveData values count as null
         Object playerState = UserSession.playerActive.e;
         // While the session reports the player as active, the request is ignored; nothing is
         // reset and nothing is launched.
         if (Intrinsics.areEqual(playerState == v_2.k ? null : playerState, Boolean.TRUE)) {
            return;
         }

         this.playingState.setValue(null);
         this.pendingChannel = channel;
         Context context = this.context;
         if (context != null) {
            Intent intent = new Intent(context, PlayerActivity.class);
            // The player gets the group index and channel index wrapped in a PlaybackPosition.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new PlaybackPosition(groupIndex, channelIndex));
            Context starter = this.context;
            if (starter != null) {
               starter.startActivity(intent);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }
      } else {
         Context context = this.context;
         if (context != null) {
            Toast.makeText(context, R.string.invalid_stream_url, Toast.LENGTH_SHORT).show();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }
      }
   }

   @Override
   public final int d() {
      ArrayList<Channel> channels = this.channels;
      // A null list counts as zero items.
      return channels != null ? channels.size() : 0;
   }

   @Override
   public final void f(RecyclerView.A_2 viewHolder, int position) {
      ChannelViewHolder holder = (ChannelViewHolder) viewHolder;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      ArrayList<Channel> channels = this.channels;
      Channel channel;
      if (channels != null) {
         // Position must lie inside the list. A null list binds a null channel and a null logo.
         channel = channels.get(position);
      } else {
         channel = null;
      }

      ChannelItemBinding binding = holder.binding;
      binding.setChannel(channel);
      binding.S();
      binding.setGroupPosition(this.groupPosition);
      binding.setPosition(position);
      binding.setListener(this);
      // Each bind installs a new focus handler for this holder on the container.
      FocusChangeHandler focusHandler = new FocusChangeHandler(0, holder);
      binding.channelContainer.setOnFocusChangeListener(focusHandler);
      Context context = this.context;
      if (context != null) {
         GlideRequests requests = (GlideRequests) com.bumptech.glide.c_2.d(context);
         String logo;
         if (channel != null) {
            logo = channel.getLogo();
         } else {
            logo = null;
         }

         // The logo is requested through the Glide request manager for the context and shown in
         // logoImage.
         requests.u(logo).L().s().j().G(binding.logoImage);
         // A recycled holder may still run the loader from its previous bind; it is cancelled
         // first, so each holder keeps only one loader.
         if (holder.loader != null) {
            holder.loader.cancel(null);
         }
         // The new loader is stored on the holder, so the next bind can cancel it.
         holder.loader = StringDecoder.launch(D_2.a(p7.q_2.a), null, new ChannelLoader(this, holder, null), 3);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
   }

   @Override
   public final RecyclerView.A_2 g(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Context context = parent.getContext();
      // The context is taken again from every parent, so it is the one from the most recently
      // created holder.
      this.context = context;
      if (context != null) {
         Q1.d_2 inflated = Q1.c_2.a(LayoutInflater.from(context), R.layout.item_channel, parent, null);
         Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, new byte[]{}));
         ChannelItemBinding binding = (ChannelItemBinding) inflated;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         View root = binding.c;
         ChannelViewHolder holder = new ChannelViewHolder(root);
         // The binding is attached right after construction; the holder's binding is null until
         // this point.
         holder.binding = binding;
         return holder;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
   }

   @Override
   public final void h(RecyclerView.A_2 viewHolder) {
      ChannelViewHolder holder = (ChannelViewHolder) viewHolder;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Preferences preferences = this.preferences;
      String key = Preferences.ITEM_HEIGHT_KEY;
      // The preference defaults to false, which keeps the layout's own height.
      boolean halfScreenHeight = preferences.sharedPreferences.getBoolean(key, false);
      if (halfScreenHeight) {
         Context context = this.context;
         if (context != null) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            ChannelItemBinding binding = holder.binding;
            ViewGroup.LayoutParams layoutParams = binding.channelContainer.getLayoutParams();
            // Half of the screen height
            layoutParams.height = (int) ((float) displayMetrics.heightPixels / 2.0F);
            binding.channelContainer.setLayoutParams(layoutParams);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }
      }
   }

   /**
    * Pairs the item view with its binding and with the loader from its latest bind.
    */
   public static final class ChannelViewHolder extends RecyclerView.A_2 {
      public ChannelItemBinding binding;
      // collects the playing state for the channel bound last; cancelled when the holder is bound again
      public coroutines.Dispatcher.Job loader;

      public ChannelViewHolder(View view) {
         super(view);
      }
   }
}
