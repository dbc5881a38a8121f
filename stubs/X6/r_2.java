// Stand-in for kotlin.jvm.functions.Function4 (library).
package X6;

public interface r_2<P1, P2, P3, P4, R> {
    R invoke(P1 a, P2 b, P3 c, P4 d);
}
