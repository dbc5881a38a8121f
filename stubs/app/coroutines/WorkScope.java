// Stand-in for kotlinx.coroutines.GlobalScope under a made-up name (library).
package app.coroutines;

public final class WorkScope extends jobs.JobScope {
    public static final WorkScope GLOBAL = new WorkScope();

    private WorkScope() { super(coroutines.Dispatcher.BACKGROUND); }
}
