/*
 * Graphics-layer block that applies a uniform animated scale. It reads the animation state's
 * current scale and sets it as both the x and y scale, around the default transform origin.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import animation.AnimatedScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.LayerScope;
import graphics.OriginPoints;

public final class ScaleTransform implements Function1 {
    public final AnimatedScale.State animationState;

    public ScaleTransform(AnimatedScale.State animationState) {
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, EncodedText.decode(new byte[]{}, new byte[]{}));
        AnimatedScale.State animationState = this.animationState;
        // The value is cast through Number, so the state must hold a numeric type or this cast
        // fails.
        layerScope.setScaleX(((Number) animationState.scale.getValue()).floatValue());
        layerScope.setScaleY(((Number) animationState.scale.getValue()).floatValue());
        layerScope.setTransformOrigin(OriginPoints.DEFAULT);
        return Unit.INSTANCE;
    }
}
