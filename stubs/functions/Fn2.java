// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (library).
package functions;

public interface Fn2<P1, P2, R> extends X6.p_2<P1, P2, R> {}
