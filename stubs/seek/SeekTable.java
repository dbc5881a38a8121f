// Stand-in for ExoPlayer 2's SeekMap under a made-up name (library).
package seek;

public interface SeekTable {
    long durationUs();

    boolean isSeekable();

    final class Unseekable implements SeekTable {
        private final long durationUs;

        public Unseekable(long durationUs) { this.durationUs = durationUs; }

        @Override
        public long durationUs() { return durationUs; }

        @Override
        public boolean isSeekable() { return false; }
    }
}
