/*
 * Base binding for an info screen with two text views and no variables. The subclass supplies the
 * binding behaviour.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import binder.BindingComponent;
import binder.BoundLayout;

/** Binding of the settings' info tab (layout fragment_info). */
public abstract class InfoBinding extends BoundLayout {
   public final AppCompatTextView aboutText;
   public final AppCompatTextView contactText;

   /**
    * The 0 is passed to BoundLayout unchanged, and both text views are stored as given.
    */
   protected InfoBinding(BindingComponent component, View root, AppCompatTextView aboutText, AppCompatTextView contactText) {
      super(component, root, 0);
      this.aboutText = aboutText;
      this.contactText = contactText;
   }
}
