// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (library).
package functions;

public interface Fn0<R> extends X6.a_2<R> {}
