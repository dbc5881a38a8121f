/*
 * Stateless constraint block that links an element's start and end to the parent's start and end,
 * and its bottom to the parent's bottom with 10 and 4 passed for that link. The top is left
 * unconstrained.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import anchors.HorizontalLinks;
import kotlin.Unit;
import constraints.ConstraintAnchors;
import constraints.ConstraintScope;
import constraints.LayoutReference;
import kotlin.jvm.functions.Function1;
import links.VerticalLinks;

public final class StyleTransform implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StyleTransform INSTANCE = new StyleTransform();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, EncodedText.decode(new byte[]{}, new byte[]{}));
        LayoutReference parent = constraintScope.parent;
        ConstraintAnchors.Vertical parentStart = parent.start;
        VerticalLinks.linkTo(constraintScope.start, parentStart);
        ConstraintAnchors.Vertical parentEnd = parent.end;
        VerticalLinks.linkTo(constraintScope.end, parentEnd);
        ConstraintAnchors.Horizontal parentBottom = parent.bottom;
        HorizontalLinks.linkTo(constraintScope.bottom, parentBottom, 10, 4);
        return Unit.INSTANCE;
    }
}
