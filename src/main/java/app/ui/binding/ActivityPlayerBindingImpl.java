/*
 * BoundLayout for the player layout that holds its views but has no variables. Binding only clears
 * the dirty state, and invalidation marks it dirty and asks for a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binder.BindingComponent;
import binder.BoundLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/** Data binding of the player layout (the player itself uses the plain PlayerBinding); nothing to bind. */
public final class ActivityPlayerBindingImpl extends BoundLayout {
   /**
    * null means no views need an id lookup beyond those passed to the constructor.
    */
   public static final SparseIntArray viewsWithIds = null;
   public final TextView channelName, groupName, leftLabel, rightLabel;
   public final LinearLayout topBar;
   public final PlayerView playerView;
   /**
    * Non-zero means a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it
    * to 0.
    */
   public long dirtyFlags;

   public ActivityPlayerBindingImpl(BindingComponent component, View view, TextView channelName, TextView groupName, LinearLayout topBar, PlayerView playerView, TextView leftLabel, TextView rightLabel) {
      // The 0 is passed to BoundLayout as-is.
      super(component, view, 0);
      this.channelName = channelName;
      this.groupName = groupName;
      this.topBar = topBar;
      this.playerView = playerView;
      this.leftLabel = leftLabel;
      this.rightLabel = rightLabel;
   }

   @Override
   public void executeBindings() { dirtyFlags = 0; }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   /**
    * Marks the binding dirty before requesting a rebind, so hasPendingBindings is true until
    * executeBindings runs.
    */
   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
