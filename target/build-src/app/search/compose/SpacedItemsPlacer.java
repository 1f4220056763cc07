package app.search.compose;

import java.util.ArrayList;

import ls.k;

import om.s0_2;

import t2.h1_2;
import t2.i1_2;

import wr.y_2;

/**
 * Places the measured items left to right at y 0, each overlapping the previous one.
 */
public final class SpacedItemsPlacer implements k {
    public final ArrayList positions;
    public final float itemSpacing;
    public final float itemWidth;

    /**
     * offsetForWave is stored as the spacing and itemWidth as the amount subtracted.
     */
    public SpacedItemsPlacer(ArrayList arrayList, float offsetForWave, float itemWidth) {
        this.positions = arrayList;
        this.itemSpacing = offsetForWave;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object j(Object obj) {
        h1_2 placementScope = (h1_2) obj;
        float offsetForWave = 0.0f;
        int index = 0;
        for (Object placeable : this.positions) {
            int nextIndex = index + 1;
            // index only turns negative after int overflow.
            if (index < 0) {
                s0_2.R();
                throw null;
            }
            h1_2.l(placementScope, (i1_2) placeable, Math.round(offsetForWave), 0);
            // The step is itemSpacing − itemWidth. RowMeasurePolicy passes f and 0.25f + f7, so
            // with f = 40 and f7 = 2 the items land at 0, 28 and 56.
            offsetForWave += this.itemSpacing - this.itemWidth;
            index = nextIndex;
        }
        return y_2.a;
    }
}
