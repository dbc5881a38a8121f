// Stand-in for Compose's SnapshotMutableStateImpl (library): setting a new value schedules a recomposition.
package Q;

public class r0_2<T> implements j0_2<T> {
    private volatile T value;
    private final v_2 policy;

    public r0_2(T value, v_2 policy) { this.value = value; this.policy = policy; }

    @Override public T getValue() { return value; }

    @Override public void setValue(T v) {
        // The field is written at once and j.invalidateAll is called, with no snapshot isolation
        // as in Compose.
        if (policy.same(value, v)) return;
        value = v;
        j.invalidateAll();
    }

    @Override public String toString() { return "MutableState(" + value + ")"; }
}
