// Stand-in for kotlin.jvm.functions.Function3 under a made-up name (library).
package functions;

public interface TriTransform<P1, P2, P3, R> extends X6.q_2<P1, P2, P3, R> {
    R invoke(P1 a, P2 b, P3 c);
}
