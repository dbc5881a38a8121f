// Stand-in for Compose's InfiniteTransition.animateValue DisposableEffect (library): adds the animation, removes it on dispose.
package v;

public final class E_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final C_2 transition;
    private final C_2.a_2 animation;

    public E_2(C_2 transition, C_2.a_2 animation) { this.transition = transition; this.animation = animation; }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (Q.M_2) () -> transition.animations.remove(animation);
    }
}
