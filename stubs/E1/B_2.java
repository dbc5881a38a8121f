// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (library): the view it acts on.
package E1;

public class B_2 {
    public final android.view.View view;

    /**
     * Only holds the view; androidx's controller also shows and hides the keyboard.
     */
    public B_2(android.view.View view) { this.view = view; }
}
