/*
 * Constraint block that places an element between the parent's top and a sibling reference. Its
 * top links to the parent top, its start and end to the parent's start and end, and its bottom to
 * the reference's top. It then applies a "spread" dimension.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import anchors.HorizontalLinks;
import kotlin.Unit;
import constraints.ConstraintAnchors;
import constraints.ConstraintScope;
import constraints.DimensionSpec;
import constraints.LayoutReference;
import kotlin.jvm.functions.Function1;
import links.VerticalLinks;

public final class SpreadAnimationTransform implements Function1 {
    public final LayoutReference reference;

    public SpreadAnimationTransform(LayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, EncodedText.decode(new byte[]{}, new byte[]{}));
        LayoutReference parent = constraintScope.parent;
        ConstraintAnchors.Horizontal parentTop = parent.top;
        HorizontalLinks.linkTo(constraintScope.top, parentTop, 0.0f, 6);
        ConstraintAnchors.Vertical parentStart = parent.start;
        VerticalLinks.linkTo(constraintScope.start, parentStart);
        ConstraintAnchors.Vertical parentEnd = parent.end;
        VerticalLinks.linkTo(constraintScope.end, parentEnd);
        LayoutReference reference = this.reference;
        // The bottom is tied to the reference given at construction rather than to the parent, so
        // the element's lower edge follows that reference's top.
        HorizontalLinks.linkTo(constraintScope.bottom, reference.top, 0.0f, 6);
        constraintScope.applyDimension(new DimensionSpec("spread"));
        return Unit.INSTANCE;
    }
}
