// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name (library).
package async;

public interface TaskScope extends coroutines.Scope { }
