// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (library).
package lambdas;

public interface SingleArgAction<P, R> extends functions.SingleArgAction<P, R> {
    default R apply(P p) { return invoke(p); }
}
