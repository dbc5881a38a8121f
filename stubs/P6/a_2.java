// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (library).
package P6;

public enum a_2 { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
