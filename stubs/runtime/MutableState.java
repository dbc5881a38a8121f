// Stand-in for Compose's MutableState under a made-up name (library).
package runtime;

public interface MutableState<T> extends Q.g1_2<T> {
    void setValue(T value);
}
