// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (library).
package functions;

public interface Fn1<P, R> extends X6.l_2<P, R> {}
