// Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope (library): a main-looper scope.
package lifecycle;

public class LifecycleScopes {
    /**
     * Ignores the owner and makes a new scope on each call that nothing cancels; androidx gives
     * one scope per lifecycle, cancelled on destroy.
     */
    public static jobs.JobScope lifecycleScope(Object owner) { return new jobs.JobScope(coroutines.Dispatcher.MAIN); }

    public static jobs.JobScope scopeOf(Object owner) { return lifecycleScope(owner); }
}
