/*
 * Reacts to visibility changes of the player's controls. The activity is told whether they are
 * visible, with the value 0 taken as visible. Only when the value is 0 is the thumbnail list
 * touched: the adapter's selected index is passed to two further calls on the adapter and the
 * list. Any non-zero value ends after the activity update.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ThumbnailAdapter;
import app.ui.binding.PlayerControlsBinding;
import ki.ng.tv.PlayerActivity;

public final class PlayerVisibilityListener implements com.google.android.exoplayer2.ui.c_2.d_2 {
    public final PlayerActivity activity;

    public PlayerVisibilityListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void d(int i) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.updateControllerVisibility(i == 0);
        if (i == 0) {
            PlayerControlsBinding binding = playerActivity.controlsBinding;
            if (binding != null) {
                RecyclerView recyclerView = binding.thumbnailList;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // A list without an adapter fails here, and so does an adapter that is not a
                // ThumbnailAdapter, at the cast below.
                Intrinsics.checkNotNullExpressionValue(adapter, JediSort.decode(new byte[0], new byte[0]));
                ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) adapter;
                int selected = thumbnailAdapter.selectedIndex;
                thumbnailAdapter.e.c(selected, 1);
                recyclerView.a0(thumbnailAdapter.selectedIndex);
                return;
            }
            // Reaching this line means controlsBinding was never set. The call throws, and the
            // throw null after it only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException(JediSort.decode(new byte[0], new byte[0]));
            throw null;
        }
    }
}
