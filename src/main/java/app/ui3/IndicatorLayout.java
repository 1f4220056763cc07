/*
 * A placement callback that runs with a PlacementScope during a layout pass. It first subcomposes
 * the "Indicator" slot from the stored position, measures each resulting child to exactly the
 * thumb height with any width, and places every one at the origin. Then it lays out the
 * already-measured placeables from left to right, moving on by each width plus the thumb spacing.
 * The constructor captures the measure scope, sizes and list, so the list must already hold
 * Placeable instances when invoke runs.
 */
package app.ui3;



import composelambdas.SlotContentLambda;


import java.util.ArrayList;
import java.util.List;


import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.InlineClassHelperKt;
import bridges.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorLayout implements Function1 {
    public final SubcomposeMeasureScope $this_Layout;
    public final ArrayList $measurables;
    public final FloatPoint $position;
    public final int $thumbHeightPx;
    public final float $thumbSpacingPx;

    public IndicatorLayout(SubcomposeMeasureScope measureScope, ArrayList measurables, FloatPoint position, int thumbHeightPx,
            float thumbSpacingPx) {
        this.$this_Layout = measureScope;
        this.$measurables = measurables;
        this.$position = position;
        this.$thumbHeightPx = thumbHeightPx;
        this.$thumbSpacingPx = thumbSpacingPx;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementContext = (PlacementScope) obj;
        // The slot is subcomposed while placing, so the indicator content is built from the
        // position captured for this pass, and the fixed "Indicator" key reuses that slot across
        // passes.
        List indicators = this.$this_Layout.subcompose("Indicator", (Function2) new ComposableLambdaImpl(-1706690193, true,
                new SlotContentLambda(21, this.$position)));
        int indicatorCount = indicators.size();
        for (int i = 0; i < indicatorCount; i++) {
            Measurable indicator = (Measurable) indicators.get(i);
            int height = this.$thumbHeightPx;
            // A negative thumb height raises IllegalArgumentException here, before any constraints
            // are built.
            if (height < 0) {
                InlineClassHelperKt.throwIllegalArgumentException("height must be >= 0");
            }
            // Min and max height are both the thumb height, so each indicator is forced to that
            // height while its width may range from 0 to unbounded; all indicators are placed at
            // (0, 0).
            placementContext.place(
                    ComposeBridges.measure(indicator, ConstraintsKt.createConstraints(0, Integer.MAX_VALUE, height, height)), 0, 0, 0.0f);
        }
        ArrayList arrayList = this.$measurables;
        int size = arrayList.size();
        int x = 0;
        for (int i = 0; i < size; i++) {
            Placeable item = (Placeable) arrayList.get(i);
            placementContext.place(item, x, 0, 0.0f);
            // Rounding is applied after adding the spacing: for example, width 40 plus spacing 7.5
            // gives round(47.5) = 48, so the next item starts at x = 48.
            x += Math.round(item.getWidth() + this.$thumbSpacingPx);
        }
        return Unit.INSTANCE;
    }
}
