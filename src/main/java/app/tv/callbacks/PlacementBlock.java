/*
 * Placement callback created by BoxMeasurePolicy. When layout runs, it hands the placement scope,
 * the measurables and the map filled during measurement back to the same RowMeasurer.
 */
package app.tv.callbacks;

import java.util.LinkedHashMap;
import java.util.List;

import constraint.RowMeasurer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.PlaceTarget;

public final class PlacementBlock extends Lambda implements Function1 {
    public final RowMeasurer rowMeasurer;
    public final List measurables;
    /**
     * The map that performMeasure filled during the same measure pass.
     */
    public final LinkedHashMap placements;

    public PlacementBlock(RowMeasurer rowMeasurer, List measurables, LinkedHashMap linkedHashMap) {
        super(1);
        this.rowMeasurer = rowMeasurer;
        this.measurables = measurables;
        this.placements = linkedHashMap;
    }

    @Override
    public final Object invoke(Object object) {
        PlaceTarget.Scope scope = (PlaceTarget.Scope) object;
        this.rowMeasurer.performLayout(scope, measurables, placements);
        return Unit.INSTANCE;
    }
}
