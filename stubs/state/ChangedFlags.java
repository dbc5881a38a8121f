// Stand-in for Compose's updateChangedFlags under a made-up name (library).
package state;

public final class ChangedFlags {
    public static int update(int flags) { return runtime.RecomposeFlags.update(flags); }
}
