// Stand-in for ExoPlayer 2's renderer event dispatch under a made-up name (library); no app job runs through it.
package render;

import stats.UsageCounters;

public abstract class RenderPipeline {
    public abstract void handleCounters(UsageCounters counters);

    public static class EventDispatcher {
        public RenderPipeline target;
    }
}
