// Stand-in for kotlinx.coroutines' CoroutineDispatcher and launch (library): the main looper or a thread pool.
package coroutines;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Dispatcher implements ExecutionContext, O6.h_2.a_2 {
    public static final O6.h_2.b_2 KEY = new O6.h_2.b_2() { };
    public static final Dispatcher MAIN = new Dispatcher(true), BACKGROUND = new Dispatcher(false);
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "coroutine-worker");
        t.setDaemon(true);
        return t;
    });

    public final boolean main;

    public Dispatcher(boolean main) { this.main = main; }

    @Override public O6.h_2.b_2 getKey() { return KEY; }

    @Override public O6.h_2.a_2 l(O6.h_2.b_2 key) { return key == KEY ? this : null; }

    public void dispatch(Runnable r) {
        if (main) new Handler(Looper.getMainLooper()).post(r); else POOL.execute(r);
    }

    /** The dispatcher a scope or context names; the main looper when it names none. */
    public static Dispatcher of(Object scopeOrContext) {
        if (scopeOrContext instanceof k7.C_2) scopeOrContext = ((k7.C_2) scopeOrContext).getCoroutineContext();
        Object d = scopeOrContext instanceof O6.h_2 ? ((O6.h_2) scopeOrContext).l(KEY) : null;
        // When nothing names a dispatcher, this falls back to the main looper, whereas
        // kotlinx.coroutines runs such a launch on Dispatchers.Default.
        return d instanceof Dispatcher ? (Dispatcher) d : MAIN;
    }

    /** launch: runs the block on the dispatcher of ctx (or else of the scope); suspend calls inside complete before returning. */
    public static Job launch(Object scope, Object ctx, kotlin.jvm.functions.Function2 block) {
        Dispatcher d = ctx instanceof O6.h_2 && ((O6.h_2) ctx).l(KEY) instanceof Dispatcher ? (Dispatcher) ((O6.h_2) ctx).l(KEY) : of(scope);
        // The new Job gets no parent job, unlike kotlinx.coroutines' launch, which makes it a
        // child of the scope's job so that cancelling the scope cancels it.
        Job job = new Job(d);
        d.dispatch(() -> { if (!job.cancelled) job.resumeWith(block.invoke(scope, job)); });
        return job;
    }

    /** The launched coroutine's Job and completion. */
    public static final class Job implements Resumable<Object>, k7.i0_2 {
        final Dispatcher dispatcher;
        volatile boolean cancelled, completed;
        private final java.util.List<kotlin.jvm.functions.Function1> handlers = new java.util.ArrayList<>();

        Job(Dispatcher dispatcher) { this.dispatcher = dispatcher; }

        @Override public O6.h_2 getContext() { return dispatcher; }
        @Override public O6.h_2.b_2 getKey() { return k7.i0_2.b_2.e; }

        @Override public void resumeWith(Object result) {
            if (result == P6.a_2.COROUTINE_SUSPENDED || completed) return;
            complete(result instanceof K6.o_2.Failure ? ((K6.o_2.Failure) result).exception : null);
            K6.o_2.b(result);
        }

        private void complete(Throwable cause) {
            completed = true;
            for (kotlin.jvm.functions.Function1 h : handlers) h.invoke(cause);
        }

        @Override public Object D(kotlin.jvm.functions.Function1 handler) { if (completed) handler.invoke(null); else handlers.add(handler); return null; }

        /** A cancelled job does not start its block, and completes at once: its completion handlers run. */
        public void cancel(java.util.concurrent.CancellationException cause) { cancelled = true; if (!completed) complete(cause); }

        public boolean isActive() { return !completed && !cancelled; }
    }
}
