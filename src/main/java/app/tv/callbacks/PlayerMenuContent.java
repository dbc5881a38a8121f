/*
 * Composable content that draws an icon and a MenuBox inside a constraint layout scope. On each
 * run that is not skipped, it writes Unit to a state, resets the scope's tracked items and creates
 * two refs. It then draws the icon constrained to the first ref with remembered transforms, and
 * shows the MenuBox constrained to the second ref with remembered content rendering the captured
 * state. The composer matches groups and remembered values by position between runs, so their
 * order here must stay fixed.
 */
package app.tv.callbacks;

import animation.AnimatedState;
import composable.ComposableLambdas;
import constraint.LayoutRef;
import constraint.LayoutScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import imaging.ImageViews;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.ScaleMode;
import layout.ScaleModePreset;
import menu.MenuBox;
import modifier.UiModifier;
import painting.ImagePainter;
import resources.PainterResources;
import runtime.ComposerHandle;
import runtime.EmptyMarker;
import runtime.StateHolder;
import runtime.ValueState;

public final class PlayerMenuContent extends Lambda implements Function2 {
    public final ValueState visibleState;
    public final LayoutScope menuNode;
    public final Function0 onDismiss;
    public final AnimatedState.Entry onSelect;
    public final StateHolder content;

    public PlayerMenuContent(ValueState visibleState, LayoutScope menuNode, Function0 onDismiss,
                            AnimatedState.Entry onSelect, StateHolder content) {
        super(2);
        this.visibleState = visibleState;
        this.menuNode = menuNode;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj1;
        int changed = ((Number) obj2).intValue();

        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Skips only when the low two changed bits equal 2 and the composer allows skipping.
        // Otherwise the whole body reruns.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            visibleState.setValue(Unit.INSTANCE);

            LayoutScope controller = this.menuNode;
            // Clears tracked items and the ref count so the refs created below start fresh on
            // every run.
            controller.tracker.items.clear();
            controller.referenceCount = 0;

            composer.startGroup(-1303054105);
            LayoutScope.RefsFactory defaultAnchor = controller.refsFactory;
            // The refs factory is created lazily once and kept on the scope for later runs.
            if (defaultAnchor == null) {
                defaultAnchor = controller.new RefsFactory();
                controller.refsFactory = defaultAnchor;
            }
            LayoutScope scope = defaultAnchor.outer;
            LayoutRef center = scope.createRef();
            LayoutRef menuVisible = scope.createRef();

            ImagePainter dotsMenu = PainterResources.painterResource(2131231008, composer);

            ScaleModePreset boxMeasurePolicy = ScaleMode.Companion.defaultScale;

            composer.startGroup(5004770);
            // Rebuilds the transform only when the ref changed or nothing has been remembered yet,
            // shown by the Empty marker. Otherwise the remembered one is reused.
            boolean animating = composer.changed(menuVisible);
            Object animationBlock = composer.rememberedValue();
            EmptyMarker animationInvoker = ComposerHandle.Companion.Empty;
            if (animating || animationBlock == animationInvoker) {
                animationBlock = new SpreadAnimationTransform(menuVisible);
                composer.updateRememberedValue(animationBlock);
            }
            Function1 parentAction = (Function1) animationBlock;
            composer.endGroup();

            // Constrains the icon to center with the remembered transform and passes 20 to the
            // size helper.
            UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.a(new LayoutScope.ConstrainedElement(center, parentAction)), 20);

            composer.startGroup(5004770);
            AnimatedState.Entry onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            Object scaleBlock = composer.rememberedValue();
            // Same remember pattern, keyed on onSelect.
            if (selectChanged || scaleBlock == animationInvoker) {
                scaleBlock = new ScaleTransform(onSelect);
                composer.updateRememberedValue(scaleBlock);
            }
            Function1 scaleFn = (Function1) scaleBlock;
            composer.endGroup();

            ImageViews.draw(
                dotsMenu,
                androidx.compose.ui.graphics.a_2.a(sizedModifier, scaleFn),
                null,
                boxMeasurePolicy,
                0.0F,
                composer,
                24624
            );

            composer.startGroup(1849434622);
            Object style = composer.rememberedValue();
            // Has no key, so the style transform is remembered on the first run and never rebuilt.
            if (style == animationInvoker) {
                style = StyleTransform.INSTANCE;
                composer.updateRememberedValue(style);
            }
            Function1 styleFn = (Function1) style;
            composer.endGroup();

            // The content lambda is remembered under its own key. content is cast to
            // MutableIntValue, so it must have that type at runtime.
            MenuBox.show(new LayoutScope.ConstrainedElement(menuVisible, styleFn), null, null, null,
                ComposableLambdas.remember(-533799601, new ComposableRenderer((runtime.MutableIntValue) content), composer), composer, 196608);

            // Closes the group opened before the refs were created.
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
