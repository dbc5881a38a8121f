/*
 * Handles a dialog button click by copying the per-group choices held in a TrackSelectionDialog
 * into a new g4.e_2.d_2 built from the stored source, then passing a g4.e_2.c_2 built from that
 * editor to the target's h method. For each index from zero up to selection.a, it clears the
 * index's entry map, sets or clears its flag from the group state's selected field, and, when the
 * group has entries, stores the first entry under the key selection.c holds for that index. A
 * group with no state counts as unselected with no entries.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;

import L3.N_2;

import kotlin.collections.CollectionsKt;


import android.content.DialogInterface;
import dialogs.TrackSelectionDialog;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import j4.E_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApplyClickListener implements DialogInterface.OnClickListener
{
    public final g4.e_2.c_2 source;
    public final g4.h_2.a_2 selection;
    public final TrackSelectionDialog listState;
    public final g4.e_2 target;

    public ApplyClickListener(final g4.e_2.c_2 source, final g4.h_2.a_2 selection, final TrackSelectionDialog listState, final g4.e_2 target) {
        this.source = source;
        this.selection = selection;
        this.listState = listState;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        final g4.e_2.d_2 editor = new g4.e_2.d_2(source);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // The bound is read once from selection.a, and every index below it is rewritten,
        // including indices whose group state is missing.
        for (int count = selection.a, j = 0; j < count; ++j) {
            final SparseArray<Map<N_2, g4.e_2.e_3>> entriesByIndex = editor.H;
            final Map<N_2, g4.e_2.e_3> map = entriesByIndex.get(j);
            // Only a non-empty map is removed, so an index that held an empty map keeps it and
            // reuses it below; either way the index starts this pass with no entries.
            if (map != null && !map.isEmpty()) {
                entriesByIndex.remove(j);
            }

            final SparseArray<TrackSelectionDialog.GroupState> states = listState.states;
            boolean selected = false;

            final TrackSelectionDialog.GroupState groupState = states.get(j);
            if (groupState != null && groupState.selected) {
                selected = true;
            }
            final SparseBooleanArray enabledFlags = editor.I;
            // The flag array stores only true values: a selected index gets put(j, true) and an
            // unselected one is deleted, so get returns false both when a flag is missing and when
            // it is unselected.
            if (enabledFlags.get(j) != selected) {
                if (selected) {
                    enabledFlags.put(j, true);
                }
                else {
                    enabledFlags.delete(j);
                }
            }


            List emptyList;
            final TrackSelectionDialog.GroupState groupState2 = states.get(j);
            // A missing group state gives an empty list, which skips the override step for this
            // index.
            if (groupState2 == null) {
                emptyList = CollectionsKt.emptyList();
            }
            else {
                emptyList = groupState2.entries;
                Intrinsics.checkNotNull(emptyList);
            }


            if (emptyList.isEmpty()) {
                continue;
            }

            // Only the first entry in the group's list is applied; entries after it have no effect
            // here.
            final N_2 key = selection.c[j];
            final g4.e_2.e_3 entry = (g4.e_2.e_3) emptyList.get(0);

            Map<N_2, g4.e_2.e_3> groupOverrides;
            // Creates and stores the per-index map on demand, so the put below always has a map to
            // write into.
            if ((groupOverrides = entriesByIndex.get(j)) == null) {
                groupOverrides = new HashMap<>();
                entriesByIndex.put(j, groupOverrides);
            }

            boolean absent = false;
            if (!groupOverrides.containsKey(key)) {
                absent = true;
            }
            // Writes the entry when the key is new, or when E_2.a returns false for the stored
            // value and the new entry.
            if (absent || !E_2.a(groupOverrides.get(key), entry)) {
                groupOverrides.put(key, entry);
            }
        }
        final g4.e_2 target = this.target;
        // Dereferences target first, so a null target throws here before the result object is
        // built.
        target.getClass();
        // The edited copy reaches the target only once, after every index has been processed.
        target.h(new g4.e_2.c_2(editor));
    }
}
