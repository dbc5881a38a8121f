// Stand-in for Compose's MutableIntState (library): g() reads, r() writes.
package Q;

public interface i0_2 extends runtime.MutableIntValue, state.SharedState {
    default int g() { return getIntValue(); }
    default void r(int value) { setIntValue(value); }
}
