// Stand-in for Compose's State under a made-up name (library).
package runtime;

public interface ValueState<T> extends Q.g1_2<T> {
    void setValue(T value);
}
