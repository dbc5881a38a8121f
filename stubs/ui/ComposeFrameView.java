// Stand-in for Compose's ComposeView (library): a FrameLayout showing what its composition emits as framework views.
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeFrameView extends FrameLayout {
    private Q.j composition;

    public ComposeFrameView(Context context) { super(context); }
    public ComposeFrameView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Ignores the parent, which ComposeView would use as the parent context of its composition.
     */
    public void setParentCompositionContext(Object parent) {}

    /** Composes content now and again whenever a state it may read changes. */
    public void setContent(Object content) {
        if (composition == null) composition = new Q.j(getContext(), this);
        composition.setContent(content);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }
}
