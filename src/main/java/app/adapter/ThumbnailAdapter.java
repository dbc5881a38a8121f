/*
 * Shows a row of channel thumbnails with one selected index, marking that row as selected when
 * bound and giving it focus when its view is attached. The context captured in onCreateViewHolder
 * is reused by onBindViewHolder for image loading, so binding before any holder is created throws.
 * Each row gets a SelectionClickListener built with its own position, while selectedIndex and
 * previousIndex are public and are not changed anywhere in this class.
 */
package app.adapter;

import ki.ng.tv.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ThumbnailItemBinding;

import app.tv.callbacks.StringDecoder;


import databinding.DataBinding;
import databinding.ViewBindings;

import model.Channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
    /**
     * May be null; counting and binding treat null as no channels.
     */
    public final ArrayList<Channel> items;
    /**
     * Compared with each bound position to set the selected state, and used as an index into items
     * on attach, so it must be a valid index whenever items is non-null.
     */
    public int selectedIndex;
    public int previousIndex;
    public Context context;

    public ThumbnailAdapter(ArrayList<Channel> arrayList) {
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        ArrayList<Channel> arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThumbnailHolder holder = (ThumbnailHolder) viewHolder;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ArrayList<Channel> arrayList = this.items;
        Channel channel = arrayList != null ? arrayList.get(position) : null;
        ThumbnailItemBinding dataBinding = holder.binding;
        dataBinding.setChannel(channel);
        dataBinding.executePendingBindings();
        dataBinding.container.setSelected(this.selectedIndex == position);
        // The listener captures this position at bind time, so it goes stale if rows shift without
        // a rebind.
        dataBinding.container.setOnClickListener(new SelectionClickListener(this, position));
        Context context = this.context;
        if (context != null) {
            Glide.with(context).load(channel != null ? channel.getImageUrl() : null).override(200, 200).s().j().into(dataBinding.thumbnail);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Context context = parent.getContext();
        this.context = context;
        Context current = this.context;
        if (current != null) {
            DataBinding viewDataBinding = ViewBindings.inflate(LayoutInflater.from(current), R.layout.item_thumbnail, parent, null);

            Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ThumbnailItemBinding binding = (ThumbnailItemBinding) viewDataBinding;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            View root = binding.root;

            ThumbnailHolder thumbnailHolder = new ThumbnailHolder(root);
            thumbnailHolder.binding = binding;

            return thumbnailHolder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ThumbnailHolder thumbnailHolder = (ThumbnailHolder) holder;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ThumbnailAdapter thumbnailAdapter = this;
        ArrayList<Channel> arrayList = thumbnailAdapter.items;
        Channel channel = arrayList != null ? arrayList.get(thumbnailAdapter.selectedIndex) : null;
        ThumbnailItemBinding viewDataBinding = thumbnailHolder.binding;
        // Only the view of the selected channel takes the focus.
        if (Intrinsics.areEqual(channel, viewDataBinding.channel)) {
            View viewDataBinding1 = viewDataBinding.root;
            // Both calls are made so the view asks for focus in normal mode and in touch mode.
            viewDataBinding1.requestFocus();
            viewDataBinding1.requestFocusFromTouch();
        }
    }

    public static final class ThumbnailHolder extends RecyclerView.ViewHolder {
        public ThumbnailItemBinding binding;

        public ThumbnailHolder(View view) {
            super(view);
        }
    }
}
