// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (library).
package functions;

public interface Producer<R> extends Fn0<R> {
    default R invoke() { return produce(); }
    default R produce() { return get(); }
    default R get() { return b(); }
}
