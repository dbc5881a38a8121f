// Stand-in for a context-bound background task under a made-up name (library); no app job runs through it.
package component;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {}
}
