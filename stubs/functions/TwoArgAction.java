// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (library).
package functions;

public interface TwoArgAction<P1, P2, R> extends Fn2<P1, P2, R> {
    R invoke(P1 a, P2 b);
}
