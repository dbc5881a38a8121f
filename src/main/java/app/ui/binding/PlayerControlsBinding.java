/*
 * View binding for the player controls. It wraps an existing root and finds each button, list,
 * bar, label and volume view by id once, in the constructor. There is no inflation here, so the
 * controls must already exist in the hierarchy passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;

import ki.ng.tv.R;

/** View binding of the player controls layout (R.layout.player_controls), bound at R.id.controls_group. */
public class PlayerControlsBinding {
    public final View root;
    public final ImageButton tracksButton, menuButton, resizeButton, rewindButton, forwardButton, lockButton,
            speedButton, pipButton, muteButton;
    public final RecyclerView channelList;
    /** The same list as channelList. */
    public final RecyclerView thumbnailList;
    public final LinearLayout bottomBar, progressGroup;
    public final TextView overlayHint;
    public final VerticalSeekBarWrapper volumePanel;
    public final VerticalSeekBar volumeSeekBar;
    public final ImageView volumeIcon;

    /**
     * Each lookup searches only under root. A missing id leaves that field null without an error.
     */
    public PlayerControlsBinding(View root) {
        this.root = root;
        tracksButton = root.findViewById(R.id.tracks_button);
        menuButton = root.findViewById(R.id.menu_button);
        resizeButton = root.findViewById(R.id.resize_button);
        rewindButton = root.findViewById(R.id.rewind_button);
        forwardButton = root.findViewById(R.id.forward_button);
        lockButton = root.findViewById(R.id.lock_button);
        speedButton = root.findViewById(R.id.speed_button);
        pipButton = root.findViewById(R.id.pip_button);
        muteButton = root.findViewById(R.id.mute_button);
        channelList = root.findViewById(R.id.channel_list);
        // Both names refer to one RecyclerView, so changing one changes the other.
        thumbnailList = channelList;
        bottomBar = root.findViewById(R.id.bottom_bar);
        progressGroup = root.findViewById(R.id.progress_group);
        overlayHint = root.findViewById(R.id.overlay_hint);
        volumePanel = root.findViewById(R.id.volume_panel);
        volumeSeekBar = root.findViewById(R.id.volume_seek_bar);
        volumeIcon = root.findViewById(R.id.volume_icon);
    }

    /**
     * Same as the constructor; it is the entry point when the controls view already exists.
     */
    public static PlayerControlsBinding bind(View root) {
        return new PlayerControlsBinding(root);
    }

    public View getRoot() { return root; }
}
