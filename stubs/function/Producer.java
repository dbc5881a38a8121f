// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (library).
package function;

public interface Producer<R> extends functions.Producer<R> { }
