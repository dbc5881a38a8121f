// Part of the Compose stand-in (library): a layout node shown as a LinearLayout (Row horizontal, Box/Column vertical);
// fixed, when set, stays its first child (a text field's editor).
package ui;

import android.content.Context;
import android.widget.LinearLayout;

public class NodeLayout extends LinearLayout {
    public android.view.View fixed;
    public NodeLayout(Context context) { super(context); setOrientation(VERTICAL); }
}
