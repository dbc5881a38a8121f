// Stand-in for kotlin.jvm.functions.Function3 under a made-up name (library).
package app.lambdas;

public interface TriTransform<P1, P2, P3, R> extends functions.TriTransform<P1, P2, P3, R> { }
