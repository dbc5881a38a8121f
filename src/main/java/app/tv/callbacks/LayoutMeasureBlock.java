/*
 * Placement step returned by the measure policy in PreferenceEditor: given the placement scope, it
 * passes that scope, the measured children and the placements map from the same pass to
 * spreadMeasure.e.
 */
package app.tv.callbacks;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasureBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final e1.s_2 spreadMeasure;
    public final List children;
    /**
     * The same map instance that measurePolicy2.f received during measuring, so e works from that
     * pass's results.
     */
    public final LinkedHashMap placements;

    public LayoutMeasureBlock(e1.s_2 spreadMeasure, List children, LinkedHashMap placements) {
        super(1);
        this.spreadMeasure = spreadMeasure;
        this.children = children;
        this.placements = placements;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.T_2.a_2 placeable = (z0.T_2.a_2) obj;
        LinkedHashMap placements = this.placements;
        List children = this.children;
        this.spreadMeasure.e(placeable, children, placements);
        return kotlin.Unit.INSTANCE;
    }
}
