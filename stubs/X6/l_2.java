// Stand-in for kotlin.jvm.functions.Function1 (library); implementors override h() or invoke().
package X6;

public interface l_2<P, R> {
    default R h(P p) { return invoke(p); }
    default R invoke(P p) { return h(p); }
}
