// Stand-in for material's DropdownMenuEndIconDelegate under a made-up name (library); no app job runs through it.
package dropdown;

import android.widget.AutoCompleteTextView;

public abstract class EndIconDelegate {
    public AutoCompleteTextView autoComplete;
    public boolean popupShowing;

    public abstract void setChecked(boolean checked);
}
