// Stand-in for Compose's MutableState under a made-up name (library).
package state;

public interface MutableValue<T> extends Q.g1_2<T> {
    void setValue(T value);
}
