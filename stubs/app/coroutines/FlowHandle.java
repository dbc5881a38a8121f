// Stand-in for a call's CoroutineContext (library, made-up name).
package app.coroutines;

public interface FlowHandle extends coroutines.ExecutionContext { }
