// Stand-in for kotlinx.coroutines.GlobalScope under a made-up name (library).
package async;

public final class AllContextHolder extends jobs.JobScope {
    public static final AllContextHolder INSTANCE = new AllContextHolder();

    private AllContextHolder() { super(coroutines.Dispatcher.BACKGROUND); }
}
