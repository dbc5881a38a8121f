// Stand-in for kotlin.jvm.functions.Function3 (library); implementors override d() or invoke().
package X6;

public interface q_2<P1, P2, P3, R> {
    default R d(P1 a, P2 b, P3 c) { return invoke(a, b, c); }
    default R invoke(P1 a, P2 b, P3 c) { return d(a, b, c); }
}
