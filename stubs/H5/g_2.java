// Stand-in for the Ktor HttpClient's own Job (library): runs completion handlers when completed.
package H5;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements k7.i0_2 {
    private final List<kotlin.jvm.functions.Function1> handlers = new ArrayList<>();
    private boolean completed;

    @Override public O6.h_2.b_2 getKey() { return k7.i0_2.b_2.e; }

    @Override
    public synchronized Object D(kotlin.jvm.functions.Function1 handler) {
        if (completed) handler.invoke(null); else handlers.add(handler);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Never cancels: handlers always get a null cause, unlike a cancelled Job.
     */
    public void complete() {
        List<kotlin.jvm.functions.Function1> run;
        synchronized (this) { completed = true; run = new ArrayList<>(handlers); handlers.clear(); }
        for (kotlin.jvm.functions.Function1 h : run) h.invoke(null);
    }
}
