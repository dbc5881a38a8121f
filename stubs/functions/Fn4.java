// Stand-in for kotlin.jvm.functions.Function4 under a made-up name (library).
package functions;

public interface Fn4<P1, P2, P3, P4, R> extends X6.r_2<P1, P2, P3, P4, R> {}
