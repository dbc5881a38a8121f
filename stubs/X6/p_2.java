// Stand-in for kotlin.jvm.functions.Function2 (library); implementors override f() or invoke().
package X6;

public interface p_2<P1, P2, R> {
    default R f(P1 a, P2 b) { return invoke(a, b); }
    default R invoke(P1 a, P2 b) { return f(a, b); }
}
