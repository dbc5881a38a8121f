/*
 * Shows one checkbox per tab in tabFragments, labelled with its track type and formats, and flips
 * that tab's selected flag as the box is toggled. The caller fills tabFragments, tabTrackTypes,
 * titleId and the listeners before showing the dialog. The positive button hands the dialog to
 * onClickListener, which reads the edited states; cancel only closes. onDismiss forwards to
 * onDismissListener.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ki.ng.tv.R;

/** The player's track selection: one switch per renderer (video, audio, text); apply hands the choice on. */
public class TrackSelectionDialog extends DialogFragment {
    public int titleId;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnDismissListener onDismissListener;
    /**
     * Keyed by renderer index and walked in ascending key order, so position i is the i-th tab,
     * not renderer i.
     */
    public final SparseArray<GroupState> tabFragments = new SparseArray<>();
    /** The same tabs, by renderer index, as ApplyClickListener reads them. */
    public final SparseArray<GroupState> states = tabFragments;
    /**
     * Read by position, in the same order as tabFragments; a missing entry reads as 0 and gets the
     * text label.
     */
    public final ArrayList<Integer> tabTrackTypes = new ArrayList<>();

    /**
     * True only when the renderer has at least one track group and renders video, audio or text;
     * any other renderer kind gets no tab.
     */
    public static boolean isSupportedTrackType(MappedTrackInfo info, int rendererIndex) {
        if (info.getTrackGroups(rendererIndex).length() == 0) return false;
        int type = info.getRendererType(rendererIndex);
        return type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT;
    }

    /** One renderer's tab: disabled (selected) and its selection overrides (entries). */
    public static class GroupState {
        /**
         * True means the renderer is disabled, the inverse of the checkbox shown for it.
         */
        public boolean selected;
        public List<?> entries = Collections.emptyList();
    }

    /**
     * Exposes GroupState's fields under player names: disabled is selected and overrides are
     * entries, so both views of a tab stay in step.
     */
    public static final class TrackSelectionViewFragment extends GroupState {
        public MappedTrackInfo mappedTrackInfo;
        public int rendererIndex;
        public boolean allowAdaptiveSelections;

        public boolean isDisabled() { return selected; }

        public void setDisabled(boolean disabled) { selected = disabled; }

        public List<?> getOverrides() { return entries; }

        public void setOverrides(List<?> overrides) { entries = overrides; }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < tabFragments.size(); i++) {
            GroupState tab = tabFragments.valueAt(i);
            int type = i < tabTrackTypes.size() ? tabTrackTypes.get(i) : 0;
            CheckBox box = new CheckBox(getActivity());
            String formats = "";
            if (tab instanceof TrackSelectionViewFragment) {
                TrackSelectionViewFragment f = (TrackSelectionViewFragment) tab;
                TrackGroupArray groups = f.mappedTrackInfo.getTrackGroups(f.rendererIndex);
                formats = String.join(", ", groups.formats);
            }
            // Any type other than video or audio, including 0, gets the text label. formats fills
            // the string's argument and stays empty for plain GroupState tabs.
            box.setText(getString(type == C.TRACK_TYPE_VIDEO ? R.string.track_type_video
                    : type == C.TRACK_TYPE_AUDIO ? R.string.track_type_audio : R.string.track_type_text, formats));
            // Checked means enabled, so the box shows the negation of selected and the listener
            // writes the negation back.
            box.setChecked(!tab.selected);
            box.setOnCheckedChangeListener((b, checked) -> tab.selected = !checked);
            list.addView(box);
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(titleId)
                .setView(list)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fragment's own dismiss handling runs before the outside listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
