// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name (library).
package suspension;

public enum SuspendState { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
