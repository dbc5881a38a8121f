// Stand-in for ExoPlayer 2's MappingTrackSelector (library).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

import L3.N_2;

public class MappingTrackSelector extends g4.e_2 {
    public MappedTrackInfo mappedTrackInfo;

    /**
     * The stub never sets this field itself, so it stays null until assigned; ExoPlayer sets it
     * when selecting tracks.
     */
    public MappedTrackInfo getCurrentMappedTrackInfo() { return mappedTrackInfo; }

    public static class MappedTrackInfo extends g4.h_2.a_2 {
        public static final int RENDERER_SUPPORT_NO_TRACKS = 0, RENDERER_SUPPORT_UNSUPPORTED_TRACKS = 1,
                RENDERER_SUPPORT_EXCEEDS_CAPABILITIES_TRACKS = 2, RENDERER_SUPPORT_PLAYABLE_TRACKS = 3;

        public MappedTrackInfo(int[] types, TrackGroupArray[] groups, int[] support) {
            super(types, groups, support);
        }

        public int getRendererCount() { return a; }

        public int getRendererType(int renderer) { return b[renderer]; }

        public TrackGroupArray getTrackGroups(int renderer) { return (TrackGroupArray) c[renderer]; }

        /** The best support level among the renderers of the given track type. */
        public int getTypeSupport(int trackType) {
            int best = RENDERER_SUPPORT_NO_TRACKS;
            for (int i = 0; i < a; i++) if (b[i] == trackType) best = Math.max(best, d[i]);
            return best;
        }
    }
}
