// Stand-in for ExoPlayer 2's ProgressiveMediaPeriod under a made-up name (library); no app job runs through it.
package media;

import seek.SeekTable;

public abstract class ProgressiveLoader {
    public Object headers;
    public SeekTable seekTable;
    public long durationUs, length = -1;
    public boolean live, prepared;
    public int dataType;
    public Listener listener;

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }

    public abstract void finishPrepare();
}
