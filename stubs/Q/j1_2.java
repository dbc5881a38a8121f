// Stand-in for the Compose runtime's RecomposeScopeImpl helpers (library): b = updateChangedFlags.
package Q;

public final class j1_2 {
    public static int b(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
