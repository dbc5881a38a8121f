/*
 * Holds the login form's views. The input layout, its text field and the title are passed in, and
 * the message and progress views are looked up from the form's view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ki.ng.tv.R;

/** Binding of the login form layout (activity_login). */
public final class LoginBinding {
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputText;
    /**
     * The field name is kept as it stands; it is passed in as tvLoginTitle.
     */
    public final AppCompatTextView tv_login_title;
    public final TextView message;
    public final View progress;

    public LoginBinding(TextInputLayout inputLayout, TextInputEditText inputText, AppCompatTextView tvLoginTitle) {
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.tv_login_title = tvLoginTitle;
        // message and progress are looked up once, from the topmost ancestor of inputLayout at
        // construction time. If they are not in that tree then, the fields stay null.
        View root = inputLayout.getRootView();
        this.message = root.findViewById(R.id.message);
        this.progress = root.findViewById(R.id.progress);
    }
}
