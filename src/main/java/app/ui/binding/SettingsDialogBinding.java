/*
 * Holds the settings dialog's four views as final fields, set once from views the caller has
 * already found. There are no bound variables, so the subclass only tracks whether a rebind is
 * pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;
import binder.BindingComponent;
import binder.BoundLayout;
import com.google.android.material.tabs.TabLayout;

/** Binding of the settings dialog (layout dialog_settings): tabs, pager, cancel and apply. */
public abstract class SettingsDialogBinding extends BoundLayout {
   public final Button applyButton;
   public final Button cancelButton;
   public final TabLayout tabs;
   public final ViewPager pager;

   protected SettingsDialogBinding(BindingComponent component, View root, Button applyButton, Button cancelButton, TabLayout tabs, ViewPager pager) {
      super(component, root, 0);
      this.applyButton = applyButton;
      this.cancelButton = cancelButton;
      this.tabs = tabs;
      this.pager = pager;
   }
}
