/*
 * Holds the nine switches of the settings' switch tab as final fields, set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import binder.BindingComponent;
import binder.BoundLayout;

/** Binding of the settings' switch tab (layout fragment_switch_settings): nine switches. */
public abstract class SwitchSettingsBinding extends BoundLayout {
   public final SwitchCompat eighthSwitch, fifthSwitch, firstSwitch, fourthSwitch, ninthSwitch, secondSwitch, seventhSwitch, sixthSwitch, thirdSwitch;

   /**
    * The parameters come in the alphabetical order of the field names (eighth, fifth, first,
    * fourth, and so on), not first to ninth. A caller passing them by number would mix the
    * switches up.
    */
   protected SwitchSettingsBinding(BindingComponent component, View root, SwitchCompat eighth, SwitchCompat fifth, SwitchCompat first, SwitchCompat fourth, SwitchCompat ninth, SwitchCompat second, SwitchCompat seventh, SwitchCompat sixth, SwitchCompat third) {
      super(component, root, 0);
      eighthSwitch = eighth;
      fifthSwitch = fifth;
      firstSwitch = first;
      fourthSwitch = fourth;
      ninthSwitch = ninth;
      secondSwitch = second;
      seventhSwitch = seventh;
      sixthSwitch = sixth;
      thirdSwitch = third;
   }
}
