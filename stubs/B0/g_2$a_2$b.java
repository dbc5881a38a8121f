// Stand-in for Compose's ComposeUiNode.SetMeasurePolicy (library): a Row lays out horizontally, others vertically.
package B0;

import android.widget.LinearLayout;

public class g_2$a_2$b implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override public Object invoke(Object node, Object value) {
        // Sets LinearLayout orientation; Compose stores the measure policy.
        if (node instanceof LinearLayout)
            ((LinearLayout) node).setOrientation(value instanceof B.k_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return kotlin.Unit.INSTANCE;
    }
}
