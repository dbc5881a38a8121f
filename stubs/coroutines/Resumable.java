// Stand-in for kotlin.coroutines.Continuation under a made-up name (library).
package coroutines;

public interface Resumable<T> extends continuation.Resumable<T> { }
