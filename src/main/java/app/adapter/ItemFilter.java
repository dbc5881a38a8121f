/*
 * Filters the adapter's channels by name on the Filter's worker thread and hands the matches, with
 * their PlaybackPosition entries, back to the adapter on the main thread. performFiltering builds
 * both lists but can return only the channels through FilterResults, so the matching details wait
 * in resultDetails for publishResults to read. This pairing depends on each publish following its
 * own filtering, since a later filtering overwrites the field.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;


import model.Channel;
import ki.ng.tv.models.PlaybackPosition;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

public final class ItemFilter extends Filter {

    public final FilterableAdapter adapter;
    // The details matching the items of the last filtering, handed to the adapter on the main thread with them.
    private ArrayList<PlaybackPosition> resultDetails;

    public ItemFilter(FilterableAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        Intrinsics.checkNotNullParameter(constraint, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ArrayList<PlaybackPosition> details = adapter.details;
        ArrayList<Channel> items = adapter.items;

        ArrayList<Channel> resultItems;
        // An empty constraint shows everything, passing the adapter's own lists rather than
        // copies.
        if (constraint.length() == 0) {
            resultItems = items;
            resultDetails = details;
        } else {
            // Keep the channels whose name contains the text, ignoring case, together with their details.
            ArrayList<Channel> filteredItems = new ArrayList<>();
            ArrayList<PlaybackPosition> filteredDetails = new ArrayList<>();

            int size = items.size();

            for (int i = 0; i < size; i++) {
                Channel channel = items.get(i);
                String str = channel.name;
                // Case-insensitive substring match, and a channel with a null name never matches.
                // Example: "news" keeps "World News" at index 3 together with details entry 3.
                if (str != null && StringsKt.contains(str, constraint.toString(), true)) {
                    filteredItems.add(items.get(i));
                    filteredDetails.add(details.get(i));
                }
            }
            resultItems = filteredItems;
            resultDetails = filteredDetails;
        }

        Filter.FilterResults results = new Filter.FilterResults();
        ArrayList<Channel> data = resultItems;
        results.values = data;
        results.count = data.size();
        return results;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Intrinsics.checkNotNullParameter(constraint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(results, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ArrayList<Channel> filteredItems;
        // Rebuilds a typed list keeping only Channel elements; any other value type yields an
        // empty list.
        if (results.values instanceof ArrayList<?>) {
            filteredItems = new ArrayList<>();
            for (Object element : (ArrayList<?>) results.values) {
                if (element instanceof Channel) {
                    filteredItems.add((Channel) element);
                }
            }
        } else {
            filteredItems = new ArrayList<>();
        }
        adapter.setFilteredItems(filteredItems);
        adapter.setFilteredDetails(resultDetails);
        // Signals a whole-data change to all observers, so every visible row is rebound.
        adapter.mObservable.notifyChanged();
    }

}
