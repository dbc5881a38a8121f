// Stand-in for kotlinx.coroutines.CoroutineScopeKt (library): a = CoroutineScope(context).
package k7;

public final class D_2 {
    /**
     * No Job is added, unlike kotlinx's CoroutineScope(context), which adds one when the context
     * lacks it.
     */
    public static jobs.JobScope a(O6.h_2 context) { return new jobs.JobScope(context); }
}
