/*
 * Places already measured children left to right at y = 0, each one the difference of two spacing
 * values after the one before.
 */
package app.search.compose;

import java.util.ArrayList;




import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SpacedItemsPlacer implements Function1 {
    public final ArrayList positions;
    /**
     * Whatever the name, itemWidth is the amount taken off itemSpacing on each step;
     * RowMeasurePolicy passes its overlap f9 here.
     */
    public final float itemSpacing;
    public final float itemWidth;

    public SpacedItemsPlacer(ArrayList arrayList, float offsetForWave, float itemWidth) {
        this.positions = arrayList;
        this.itemSpacing = offsetForWave;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        float offsetForWave = 0.0f;
        int index = 0;
        for (Object placeable : this.positions) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // placeRelative mirrors x in right-to-left layouts; the float offset is rounded to
            // whole pixels for each child, so 6.5 becomes 7.
            placementScope.placeRelative((Placeable) placeable, Math.round(offsetForWave), 0, 0f);
            offsetForWave += this.itemSpacing - this.itemWidth;
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
