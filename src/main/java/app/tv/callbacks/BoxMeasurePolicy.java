/*
 * Measure policy that hands row measurement and placement to a RowMeasurer. measure runs
 * performMeasure, which fills a map, and then passes that same map to a PlacementBlock that runs
 * later during layout. The values read from the two states around the measure call are discarded,
 * so those reads matter only for their effect on the state system. Intrinsic size queries use the
 * library defaults.
 */
package app.tv.callbacks;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import constraint.RowMeasurer;
import constraint.RowSpec;
import layout.IntrinsicScope;
import layout.MeasureContract;
import layout.MeasureHost;
import layout.MeasureOutcome;
import layout.MeasureTarget;
import measure.IntrinsicDefaults;
import runtime.ValueState;
import unit.Direction;

public final class BoxMeasurePolicy implements MeasureContract {
    public final ValueState leadingState;
    public final RowMeasurer rowMeasurer;
    public final RowSpec rowSpec;
    public final ValueState trailingState;

    public BoxMeasurePolicy(ValueState leadingState, RowMeasurer rowMeasurer, RowSpec rowSpec, ValueState trailingState) {
        this.leadingState = leadingState;
        this.rowMeasurer = rowMeasurer;
        this.rowSpec = rowSpec;
        this.trailingState = trailingState;
    }

    @Override
    public MeasureOutcome measure(MeasureHost measure, List<? extends MeasureTarget> measurables, long constraints) {
        // Filled by performMeasure and read later by PlacementBlock. The same instance has to
        // reach both, so a new one is made on each measure pass.
        LinkedHashMap linkedMap = new LinkedHashMap<>();
        this.leadingState.getValue();
        Direction layoutDirection = measure.getLayoutDirection();
        // The result packs width in the high 32 bits and height in the low 32 bits. For example,
        // 0x000000C8_00000064 gives 200 by 100.
        long responseSize = this.rowMeasurer.performMeasure(constraints, layoutDirection, this.rowSpec, measurables, linkedMap);
        this.trailingState.getValue();
        PlacementBlock placementBlock = new PlacementBlock(this.rowMeasurer, measurables, linkedMap);
        return measure.layout(
            (int) (responseSize >> 32),
            (int) (responseSize & 4294967295L),
            MapsKt.emptyMap(),
            placementBlock
        );
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope measurable, List measurables, int size) {
        // Intrinsic queries use the library's default computation rather than the row measurer.
        return IntrinsicDefaults.minIntrinsicWidth(this, measurable, measurables, size);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope measurable, List measurables, int size) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, measurable, measurables, size);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope measurable, List measurables, int size) {
        return IntrinsicDefaults.minIntrinsicHeight(this, measurable, measurables, size);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope measurable, List measurables, int size) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, measurable, measurables, size);
    }
}
