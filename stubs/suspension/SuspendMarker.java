// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name (library).
package suspension;

public enum SuspendMarker { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
