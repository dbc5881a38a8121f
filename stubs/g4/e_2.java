// Stand-in for ExoPlayer 2's DefaultTrackSelector under its obfuscated name (library): keeps the parameters.
package g4;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

import L3.N_2;

public class e_2 {
    public c_2 parameters = new c_2(new d_2(null));

    /** setParameters */
    public void h(c_2 parameters) { this.parameters = parameters; }

    public c_2 getParameters() { return parameters; }

    /** Parameters: per renderer, the disabled flag and the selection overrides by track groups. */
    public static class c_2 {
        public final SparseArray<Map<N_2, e_3>> H;
        public final SparseBooleanArray I;

        public c_2(d_2 builder) {
            H = builder.H;
            I = builder.I;
        }

        public boolean getRendererDisabled(int renderer) { return I.get(renderer); }

        public e_3 getSelectionOverride(int renderer, N_2 groups) {
            Map<N_2, e_3> m = H.get(renderer);
            return m == null ? null : m.get(groups);
        }
    }

    /** ParametersBuilder: a copy of the given parameters to edit. */
    public static class d_2 {
        public final SparseArray<Map<N_2, e_3>> H = new SparseArray<>();
        public final SparseBooleanArray I = new SparseBooleanArray();

        public d_2(c_2 from) {
            if (from == null) return;
            for (int i = 0; i < from.H.size(); i++) H.put(from.H.keyAt(i), new HashMap<>(from.H.valueAt(i)));
            for (int i = 0; i < from.I.size(); i++) I.put(from.I.keyAt(i), from.I.valueAt(i));
        }
    }

    /** SelectionOverride: a group index and the chosen tracks in it. */
    public static class e_3 {
        public final int groupIndex;
        public final int[] tracks;

        public e_3(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
        }
    }
}
