// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (library).
package lambdas;

public interface TwoArgAction<P1, P2, R> extends functions.TwoArgAction<P1, P2, R> {}
