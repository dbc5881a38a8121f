// Stand-in for kotlinx.coroutines' ContextScope (library): a scope over one context.
package jobs;

public class JobScope implements async.TaskScope {
    public final O6.h_2 context;

    public JobScope(O6.h_2 context) { this.context = context; }

    @Override public O6.h_2 getCoroutineContext() { return context; }
}
