/*
 * Shows a full-screen search dialog over all channels. When its view is built, it flattens the
 * channel lists of the groups in App.groups into one list, pairs each channel with a
 * PlaybackPosition of its group index and channel index, and hands both lists to a
 * FilterableAdapter. Each edit of the search input runs an ItemFilter over that adapter and shows
 * the result grid and clear button only while the text is non-empty. The binding is set in w and
 * cleared in y, so code that reads it must run between those two calls.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.ActionClickListener3;
import app.tv.callbacks.NavClickListener;
import app.tv.callbacks.StringDecoder;

import app.adapter.FilterableAdapter;
import app.adapter.ItemFilter;

import app.display.WindowStyler;

import app.ui.binding.ChannelSearchBinding;

import X1.j;


import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import i.r_2;

import ki.ng.tv.App;
import ki.ng.tv.R;

import model.ChannelGroup;
import ki.ng.tv.models.PlaybackPosition;
import app.model.GroupList;

import app.util.GroupValidator;

public final class ChannelSearchDialog extends j {

    /**
     * Assigned in w and reset to null in y; each use asserts it is non-null and throws otherwise.
     */
    public ChannelSearchBinding binding;

    /**
     * Read through getAdapter, which throws if it was never assigned.
     */
    public FilterableAdapter adapter;

    @Override
    public final void C() {
        super.C();
        
        final Dialog dialog = l0;
        // With no dialog held, the window is left as it is.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1);
            final Window window2 = dialog.getWindow();
            if (window2 != null) {
                WindowStyler.apply(window2);
            }
        }
    }

    @Override
    public final Dialog N() {
        final Dialog dialog = new r_2(G(), R.style.AppTheme_FullScreenDialog);
        dialog.setTitle(R.string.search_title);
        // Touches outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    public final FilterableAdapter getAdapter() {
        final FilterableAdapter filterableAdapter = adapter;
        if (filterableAdapter != null) {
            return filterableAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The call before this always throws, so this line only ends the branch and is never
            // reached.
            throw null;
        }
    }

    @Override
    public final View w(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = (ChannelSearchBinding) Q1.c_2.a(inflater, R.layout.dialog_search, container, null);
        Intrinsics.checkNotNull(binding);
        final View view = binding.c;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Both lists are filled in step, so position k in the channel list and position k in the
        // position list describe the same channel.
        final ArrayList arrayList = new ArrayList<>();
        final ArrayList<PlaybackPosition> list = new ArrayList<>();
        App.instance.getClass();
        final GroupList all = App.groups;
        final int size = all.items.size();

        for (int i = 0; i < size; ++i) {
            final Object value = all.items.get(i);
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));

            final ChannelGroup channelGroup = (ChannelGroup)value;
            // The first group is left out only when GroupValidator.isSpecial accepts it; a group
            // that passes that check at any other index is still included.
            if (i != 0 || !GroupValidator.isSpecial(channelGroup)) {
                final ArrayList channels = channelGroup.channels;
                // A group with null channels adds nothing to either list, so the two lists stay
                // aligned.
                if (channels != null) {
                    for (int j = 0, size2 = channels.size(); j < size2; ++j) {
                        arrayList.add(channels.get(j));
                        // Indices are the group's position in App.groups and the channel's
                        // position in that group. For example, group 2 channel 5 gives
                        // PlaybackPosition(2, 5), whether or not group 0 was skipped.
                        list.add(new PlaybackPosition(i, j));
                    }
                }
            }
        }

        final FilterableAdapter adapter = new FilterableAdapter(arrayList, list);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        this.adapter = adapter;

        final ChannelSearchBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.setAdapter(this.getAdapter());

        final ChannelSearchBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Column count from the screen width in dp, no fewer than 6
        final DisplayMetrics displayMetrics = this.j().getDisplayMetrics();
        // Width in dp is divided by the tile dimension minus 25, then rounded to the nearest
        // integer. For example, 1920 px at density 2.0 is 960 dp; with a tile dimension of 145
        // that gives 960 / 120 = 8 columns.
        final int n = (int)Math.rint((double)(displayMetrics.widthPixels / displayMetrics.density) / ((int)this.j().getDimension(R.dimen.tile_size) - 25));
        final GridLayoutManager layoutManager = new GridLayoutManager(G(), (n < 6) ? 6 : n);
        binding2.resultList.setLayoutManager(layoutManager);

        final ChannelSearchBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public final void afterTextChanged(final Editable editable) {
                Intrinsics.checkNotNullParameter(editable, StringDecoder.decode(new byte[]{}, new byte[]{}));

                final ChannelSearchDialog fragment = ChannelSearchDialog.this;

                final FilterableAdapter adapter = fragment.getAdapter();
                // A new ItemFilter is created on each edit and filters the adapter by the whole
                // current text, not just the change.
                new ItemFilter(adapter).filter(editable);

                final ChannelSearchBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // 0 is VISIBLE and 8 is GONE, so clearing the text hides both the grid and the
                // clear button.
                binding.resultList.setVisibility(editable.length() > 0 ? 0 : 8);

                final ChannelSearchBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.clearButton.setVisibility(editable.length() > 0 ? 0 : 8);
            }

            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        final ChannelSearchBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.clearButton.setOnClickListener(new ActionClickListener3(2, this));

        final ChannelSearchBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.navButton.setOnClickListener(new NavClickListener(2, this));

        return view;
    }

    @Override
    public final void y() {
        super.y();
        // Cleared after super.y(), so any later read of binding fails its non-null check instead
        // of reaching a detached view.
        binding = null;
    }
}
