// Stand-in for kotlin.coroutines.Continuation under a made-up name (library).
package continuation;

public interface Resumable<T> extends O6.e_2<T> { }
