// Stand-in for Compose's updateChangedFlags (library).
package runtime;

public final class RecomposeFlags {
    public static int update(int flags) { return flags; }
}
