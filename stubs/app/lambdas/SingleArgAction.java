// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (library).
package app.lambdas;

public interface SingleArgAction<P, R> extends functions.SingleArgAction<P, R> {
}
