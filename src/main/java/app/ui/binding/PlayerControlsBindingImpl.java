/*
 * BoundLayout for the player controls that holds their views but has no variables. Binding only
 * clears the dirty state, and invalidation marks it dirty and asks for a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binder.BindingComponent;
import binder.BoundLayout;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;

/** Data binding of the player controls (the player itself uses the plain PlayerControlsBinding); nothing to bind. */
public final class PlayerControlsBindingImpl extends BoundLayout {
   public static final SparseIntArray viewsWithIds = null;
   /**
    * Holds the nine ImageButtons taken by the constructor, in their own order rather than in
    * argument order.
    */
   public final ImageButton[] buttons;
   public final ConstraintLayout rootLayout;
   public final View overlay, divider;
   public final LinearLayout bottomBar, progressGroup;
   public final RecyclerView channelList;
   public final VerticalSeekBarWrapper volumePanel;
   public final VerticalSeekBar volumeSeekBar;
   public long dirtyFlags;

   /**
    * The constructor argument order mixes buttons and other views. Passing a view in the wrong
    * position swaps fields silently when the types match, or fails to compile when they do not.
    */
   public PlayerControlsBindingImpl(BindingComponent component, View view, ImageButton b1, ImageButton b8, ImageButton b13, ImageButton b9, ImageButton b4, ImageButton b5, ImageButton b3, ConstraintLayout rootLayout, View overlay, LinearLayout bottomBar, LinearLayout progressGroup, RecyclerView channelList, ImageButton b12, View divider, ImageButton b11, VerticalSeekBarWrapper volumePanel, VerticalSeekBar volumeSeekBar) {
      super(component, view, 0);
      // Sorted by the number in each parameter name, not by argument order. For example, b8 is the
      // second argument but sits at index 4.
      this.buttons = new ImageButton[]{b1, b3, b4, b5, b8, b9, b11, b12, b13};
      this.rootLayout = rootLayout;
      this.overlay = overlay;
      this.bottomBar = bottomBar;
      this.progressGroup = progressGroup;
      this.channelList = channelList;
      this.divider = divider;
      this.volumePanel = volumePanel;
      this.volumeSeekBar = volumeSeekBar;
   }

   @Override
   public void executeBindings() { dirtyFlags = 0; }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
