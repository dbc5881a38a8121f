// Stand-in for kotlin.coroutines.Continuation under a made-up name (library).
package app.async;

public interface Suspension<T> extends coroutines.Resumable<T> { }
