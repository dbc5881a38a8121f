/*
 * View binding for the player screen. It inflates the player layout or wraps an existing root, and
 * finds each child view by id once, in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import ki.ng.tv.R;

/** View binding of the player layout (R.layout.activity_player). */
public class PlayerBinding {
    /**
     * Every other field is found inside this view.
     */
    public final View root;
    public final PlayerView playerView;
    public final LinearLayout topBar;
    public final TextView groupName;
    public final TextView channelName;
    public final View overlay;
    public final TextView leftLabel;
    public final TextView rightLabel;

    public PlayerBinding(View root) {
        this.root = root;
        // findViewById returns null when an id is missing from the layout, so each field may be
        // null without any error here.
        playerView = root.findViewById(R.id.player_view);
        topBar = root.findViewById(R.id.top_bar);
        groupName = root.findViewById(R.id.group_name);
        channelName = root.findViewById(R.id.channel_name);
        overlay = root.findViewById(R.id.overlay);
        leftLabel = root.findViewById(R.id.left_label);
        rightLabel = root.findViewById(R.id.right_label);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_* attributes are not applied. The
        // caller sizes the view when it attaches it.
        return new PlayerBinding(inflater.inflate(R.layout.activity_player, null, false));
    }

    public View getRoot() { return root; }
}
