/*
 * Completes the settings dialog binding with bookkeeping only. invalidateAll sets dirtyFlags to 1
 * and executeBindings clears it, and no view is ever written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import binder.BindingComponent;

/** SettingsDialogBinding with no variables to bind. */
public final class SettingsDialogBindingImpl extends SettingsDialogBinding {
   public static final SparseIntArray viewsWithIds = null;
   /**
    * Starts at 0, so hasPendingBindings reports false until invalidateAll is first called.
    */
   public long dirtyFlags;

   public SettingsDialogBindingImpl(BindingComponent component, View view, Button applyButton, Button cancelButton, TabLayout tabs, ViewPager pager) {
      super(component, view, applyButton, cancelButton, tabs, pager);
   }

   @Override
   public void executeBindings() { dirtyFlags = 0; }

   @Override
   public boolean hasPendingBindings() { return dirtyFlags != 0; }

   @Override
   public void invalidateAll() { dirtyFlags = 1; requestRebind(); }
}
