// Stand-in for Compose's State (library).
package Q;

public interface g1_2<T> {
    T getValue();
}
