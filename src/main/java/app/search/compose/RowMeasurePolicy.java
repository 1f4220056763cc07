/*
 * Measures each child with the incoming constraints and lays the children out in one overlapping
 * horizontal row. The step between children and the row width come from SiteIcons.iconPadding and
 * SiteIcons.borderWidth, multiplied by the screen density. The row height is that of the tallest
 * child, and SpacedItemsPlacer does the placing. INSTANCE is shared, since the policy keeps no
 * state.
 */
package app.search.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import bridges.ComposeBridges;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class RowMeasurePolicy extends ComposeBridges.JavaMeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public final MeasureResult measure(final MeasureScope measure, List list, long constraints) {
        final float f = (SiteIcons.iconPadding * measure.getDensity());
        float f7 = (SiteIcons.borderWidth * measure.getDensity());
        // f9 is the overlap taken off each gap: a quarter of f plus the border. With f = 20 and f7
        // = 2, f9 = 7.
        float f9 = 0.25f * f + f7;
        float f10;
        if (!list.isEmpty()) {
            float itemsWidth = list.size() * f;
            // The border terms cancel, leaving n*f - (n-1)*0.25*f; for three items with the
            // numbers above, 2*2 + 60 - 2*7 = 50.
            f10 = f7 * (list.size() - 1) + itemsWidth - (list.size() - 1) * f9;
        } else {
            f10 = 0.0f;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ComposeBridges.measure((Measurable) it.next(), constraints));
        }
        int width = Math.round(f10);
        Iterator it2 = arrayList.iterator();
        Integer maxHeight;
        // An empty list leaves maxHeight null, which becomes height 0 below.
        if (!it2.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((Placeable) it2.next()).getHeight();
            while (it2.hasNext()) {
                Integer height = ((Placeable) it2.next()).getHeight();
                if (((Comparable) maxHeight).compareTo((Object) height) < 0) {
                    maxHeight = height;
                }
            }
        }
        int heightValue = maxHeight != null ? maxHeight.intValue() : 0;
        // The placer gets f as the step and f9 as the overlap, so children start at multiples of f
        // - f9: 0, 13 and 26 in the example.
        SpacedItemsPlacer spacedItemsPlacer = new SpacedItemsPlacer(arrayList, f, f9);
        return measure.layout(width, heightValue, Collections.EMPTY_MAP, spacedItemsPlacer);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int extent) {
        // Intrinsic sizes come from the base JavaMeasurePolicy, not from the overlap formula used
        // in measure.
        return super.maxIntrinsicHeight(scope, list, extent);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int extent) {
        return super.maxIntrinsicWidth(scope, list, extent);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int extent) {
        return super.minIntrinsicHeight(scope, list, extent);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int extent) {
        return super.minIntrinsicWidth(scope, list, extent);
    }
}
