// Stand-in for Compose's InfiniteTransition.animateValue SideEffect (library): keeps the state's values up to date.
package v;

public final class D_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object initialValue, targetValue;
    private final C_2.a_2 animation;
    private final B_2 spec;

    public D_2(Object initialValue, C_2.a_2 animation, Object targetValue, B_2 spec) {
        this.initialValue = initialValue; this.animation = animation; this.targetValue = targetValue; this.spec = spec;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (!java.util.Objects.equals(initialValue, animation.initialValue) || !java.util.Objects.equals(targetValue, animation.targetValue))
            animation.update(initialValue, targetValue, spec);
        return kotlin.Unit.INSTANCE;
    }
}
