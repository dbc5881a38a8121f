// Stand-in for Compose's InfiniteTransition (library): the stand-in renderer draws no frames, so each animation
// shows its target value.
package v;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public final List<a_2<?>> animations = new ArrayList<>();

    /** run(composer) */
    public void a(int changed, Q.i_2 composer) { }

    /** TransitionAnimationState: its value is the animation's target. */
    public class a_2<T> extends animation.AnimatedState.Entry {
        public T initialValue;
        public T targetValue;
        public B_2<T> spec;

        @SuppressWarnings("unchecked")
        public a_2(T initialValue, T targetValue, B_2<T> spec) {
            super((Q.j0_2) new Q.r0_2<Object>(targetValue, Q.v_2.c));
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
        }

        @SuppressWarnings("unchecked")
        public void update(T initialValue, T targetValue, B_2<T> spec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
            ((Q.j0_2<Object>) (Q.j0_2) scale).setValue(targetValue);
        }
    }
}
