/*
 * Shows a searchable list of channels, each paired with a PlaybackPosition holding its group and
 * position, and handles the two row actions of favoriting a channel and opening the player. The
 * full lists stay fixed in items and details, while the shown lists start empty and are filled
 * only when the ItemFilter returned by getFilter publishes a result through the two setters.
 * onCreateViewHolder records the Context that binding, toggleFavorite and openPlayer all read
 * through getContext, so those need at least one view holder to exist first. Each bound row gets
 * this adapter as its listener, which is how the action methods are reached.
 */
package app.adapter;

import ki.ng.tv.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SearchItemBinding;

import broadcast.BroadcastManager;

import app.tv.callbacks.StringDecoder;


import app.net.codec.JsonFileWriter;

import databinding.DataBinding;
import databinding.ViewBindings;

import model.Channel;
import model.FavoriteItem;
import ki.ng.tv.models.PlaybackPosition;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;

import ki.ng.tv.App;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.utils.Preferences;

public final class FilterableAdapter extends RecyclerView.Adapter implements Filterable, ChannelActionListener {
    /**
     * The complete channel list; ItemFilter reads it by index together with details, so the two
     * lists are expected to line up entry by entry.
     */
    public final ArrayList<Channel> items;
    public final ArrayList<PlaybackPosition> details;
    /**
     * Rows actually shown; empty until a filter result is published, so getItemCount is zero
     * before the first filtering.
     */
    public ArrayList<Channel> filteredItems;
    public ArrayList<PlaybackPosition> filteredDetails;
    /**
     * Set from the parent view in onCreateViewHolder and null until then.
     */
    public Context context;

    public FilterableAdapter(ArrayList<Channel> arrayList, ArrayList<PlaybackPosition> arrayList1) {
        super();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.items = arrayList;
        this.details = arrayList1;
        this.filteredItems = new ArrayList();
        this.filteredDetails = new ArrayList();
    }

    @Override
    public void toggleFavorite(Channel channel, int i) {
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final FavoriteItem favorites = App.favorites;

        boolean toggled = StringDecoder.toggle(favorites, channel);

        {
            // Announce the change, then pass on and store the favorites.
            BroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            App.Favorites.update(favorites);
            new JsonFileWriter(getContext()).write(favorites, new Preferences().getFavoritesFile());
        }

        String message;
        if (toggled) {
            // One string resource per outcome; both are format strings taking the channel name as
            // their only argument.
            String string = getContext().getString(2131886107);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object[] objArr = {channel.name};
            message = String.format(string, Arrays.copyOf(objArr, 1));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String string2 = getContext().getString(2131886108);
            Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object[] objArr2 = {channel.name};
            message = String.format(string2, Arrays.copyOf(objArr2, 1));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openPlayer(Channel channel, int i, int i2) {
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new PlaybackPosition(i, i2));
        getContext().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the rows reflect the last published filter, not the full
        // items list.
        return this.filteredItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemHolder holder = (ItemHolder) viewHolder;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        Object filteredItem = this.filteredItems.get(i);
        Intrinsics.checkNotNullExpressionValue(filteredItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Channel channel = (Channel) filteredItem;

        Object obj = this.filteredDetails.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;

        SearchItemBinding binding = holder.binding;
        binding.setChannel(channel);
        binding.executePendingBindings();
        binding.setGroup(playbackPosition.group);
        binding.setPosition(playbackPosition.position);
        binding.setListener(this);
        // A fresh focus listener is made on every bind and tied to this holder.
        binding.container.setOnFocusChangeListener(new ItemFocusListener(holder));
        Glide.with(getContext()).load(channel.getImageUrl()).override(200, 200).s().j().into(binding.thumbnail);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.context = context;

        DataBinding bVar = ViewBindings.inflate(LayoutInflater.from(getContext()), R.layout.item_search, viewGroup, null);
        Intrinsics.checkNotNullExpressionValue(bVar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SearchItemBinding binding = (SearchItemBinding) bVar;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ItemHolder holder = new ItemHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    @Override
    public Filter getFilter() {
        return new ItemFilter(this);
    }

    /**
     * Throws Kotlin's uninitialized-property exception when no view holder has been created yet.
     */
    public Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    /**
     * Replaces the shown list with the given one rather than copying into it; the caller must
     * notify the adapter afterwards, as ItemFilter does.
     */
    public void setFilteredItems(ArrayList<Channel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.filteredItems = arrayList;
    }

    public void setFilteredDetails(ArrayList<PlaybackPosition> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.filteredDetails = arrayList;
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public SearchItemBinding binding;

        public ItemHolder(View view) {
            super(view);
        }
    }
}
