package app.ui3;

import base.Unit;

import composables.ComposableLambda;

import composelambdas.SlotContentLambda;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.List;

import measure.MeasurableItem;
import measure.MeasuredItem;
import measure.PlacementContext;
import measure.SlotMeasureScope;

import unit.ConstraintsFactory;
import unit.Preconditions;

/**
 * Placement step for a subcomposed layout. The indicator slot is composed and measured while
 * placing. The items in $measurables are already measured and are laid out left to right.
 */
public final class IndicatorLayout implements OneArgFunction {
    public final SlotMeasureScope $this_Layout;
    public final ArrayList $measurables;
    public final FloatPoint $position;
    public final int $thumbHeightPx;
    public final float $thumbSpacingPx;

    public IndicatorLayout(SlotMeasureScope measureScope, ArrayList measurables, FloatPoint position, int thumbHeightPx,
            float thumbSpacingPx) {
        this.$this_Layout = measureScope;
        this.$measurables = measurables;
        this.$position = position;
        this.$thumbHeightPx = thumbHeightPx;
        this.$thumbSpacingPx = thumbSpacingPx;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        // The indicator is subcomposed under the "Indicator" key at placement time. This lets it
        // depend on $position without remeasuring the thumbs.
        List indicators = this.$this_Layout.subcompose("Indicator", new ComposableLambda(-1706690193,
                new SlotContentLambda(21, this.$position), true));
        int indicatorCount = indicators.size();
        for (int i = 0; i < indicatorCount; i++) {
            MeasurableItem indicator = (MeasurableItem) indicators.get(i);
            int height = this.$thumbHeightPx;
            // A negative height fails here, before any constraints are built from it.
            if (height < 0) {
                Preconditions.throwIllegalArgument("height must be >= 0");
            }
            // Height is pinned to exactly thumbHeightPx, and width is unbounded. Every indicator
            // is placed at the origin.
            PlacementContext.place(placementContext,
                    indicator.measure(ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height)), 0, 0);
        }
        ArrayList arrayList = this.$measurables;
        int size = arrayList.size();
        int x = 0;
        for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) arrayList.get(i);
            PlacementContext.place(placementContext, item, x, 0);
            // The advance rounds width plus spacing once per item. For example, width 40 and
            // spacing 8.5f give 49, so the next item starts at x = 49.
            x += Math.round(item.width + this.$thumbSpacingPx);
        }
        return Unit.INSTANCE;
    }
}
