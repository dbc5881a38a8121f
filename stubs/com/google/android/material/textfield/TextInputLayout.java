// Stand-in for material's TextInputLayout (library): a horizontal LinearLayout around its EditText, with an error
// text shown below the row and an end icon button.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private CharSequence error;
    private ImageButton endIcon;

    public TextInputLayout(Context context) { super(context); }
    public TextInputLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stores the text; material's TextInputLayout also shows it below the field.
     */
    public void setError(CharSequence error) { this.error = error; }
    public CharSequence getError() { return error; }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        if (endIcon == null) {
            endIcon = new ImageButton(getContext());
            endIcon.setImageResource(android.R.drawable.ic_media_play);
            addView(endIcon);
        }
        endIcon.setOnClickListener(listener);
    }
}
