// Stand-in for Compose's MutableState under a made-up name (library).
package runtime;

public interface MutableValue<T> extends ValueState<T> {
    void setValue(T value);
}
