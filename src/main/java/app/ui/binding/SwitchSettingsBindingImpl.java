/*
 * Completes the switch tab binding with bookkeeping only. executeBindings writes nothing and just
 * clears dirtyFlags, which invalidateAll sets to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import binder.BindingComponent;

/** SwitchSettingsBinding with no variables to bind. */
public final class SwitchSettingsBindingImpl extends SwitchSettingsBinding {
   public static final SparseIntArray viewsWithIds = null;
   public long dirtyFlags;

   public SwitchSettingsBindingImpl(BindingComponent component, View view, SwitchCompat s8, SwitchCompat s5, SwitchCompat s1, SwitchCompat s4, SwitchCompat s9, SwitchCompat s2, SwitchCompat s7, SwitchCompat s6, SwitchCompat s3) {
      // Passes s8, s5, s1 and the rest straight on, matching the alphabetical parameter order of
      // SwitchSettingsBinding.
      super(component, view, s8, s5, s1, s4, s9, s2, s7, s6, s3);
   }

   @Override
   public void executeBindings() { dirtyFlags = 0; }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
