/*
 * Hands request work to one shared cached pool, which reuses idle threads and creates new ones as
 * needed.
 */
package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work for a request URL off the main thread. */
public final class RequestRunner {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "RequestRunner");
        // Daemon threads do not keep the JVM from exiting.
        t.setDaemon(true);
        return t;
    });

    public static void execute(Runnable work, String url) {
        EXECUTOR.execute(work);
    }
}
