// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (library).
package functions;

public interface SingleArgAction<P, R> extends Fn1<P, R> {
    R invoke(P p);
}
