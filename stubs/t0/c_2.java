// Stand-in for an R8-merged holder of library top-level functions (library); D = HttpClient.plugin(Resources).
package t0;

/**
 * K keeps only durationMillis and drops the easing and any delay that Compose's tween applies.
 */
public final class c_2 {
    public static c6.b_2 D(H5.a_2 client) { return client.resources; }

    // Compose state factories: A mutableStateOf, B rememberUpdatedState.
    public static Q.j0_2 A(Object value) { return new Q.r0_2<>(value, Q.v_2.b); }

    public static Q.j0_2 B(Object value, Q.i_2 composer) {
        Object s = composer.f();
        if (s == Q.i_2.a_2.a) { s = A(value); composer.v(s); }
        Q.j0_2 state = (Q.j0_2) s;
        state.setValue(value);
        return state;
    }

    // t = LifecycleOwner.lifecycleScope: a main-looper scope.
    public static jobs.JobScope t(Object owner) { return lifecycle.LifecycleScopes.lifecycleScope(owner); }

    /** tween(durationMillis, delay/easing defaults by mask) */
    public static v.p0_2 K(int durationMillis, Object easing, int mask) { return new v.p0_2(durationMillis); }
}
