// Stand-in for material's PasswordToggleEndIconDelegate (library): f is the edit text; q refreshes the icon state.
package n5;

import android.widget.EditText;

public class r_2 {
   public EditText f;

   public void q() {
   }
}
