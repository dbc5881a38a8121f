// Stand-in for ExoPlayer 2's MappingTrackSelector under its obfuscated name (library).
package g4;

import L3.N_2;

public class h_2 {
    /** MappedTrackInfo: per renderer its track type, track groups and support level. */
    public static class a_2 {
        public final int a;
        public final int[] b;
        public final N_2[] c;
        public final int[] d;

        public a_2(int[] types, N_2[] groups, int[] support) {
            a = types.length;
            b = types;
            c = groups;
            d = support;
        }
    }
}
