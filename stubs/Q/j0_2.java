// Stand-in for Compose's MutableState (library); the made-up names are its supertypes.
package Q;

public interface j0_2<T> extends runtime.MutableState<T>, runtime.MutableValue<T>, state.MutableValue<T>,
        runtime.ValueState<T>, runtime.ObservedState<T>, runtime.StateHolder<T> {
    void setValue(T value);
}
