package app.search.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t2.i1_2;
import t2.v0_2;
import t2.w0_2;
import t2.x0_2;
import t2.y0_2;
import t2.z_2;

import xr.p_2;
import xr.w_2;

/**
 * Row layout whose children overlap by a quarter of the icon size minus the border width.
 */
public final class RowMeasurePolicy implements w0_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public final x0_2 a(final y0_2 measure, List list, long constraints) {
        final float f = measure.b0(SiteIcons.iconPadding);
        float f7 = measure.b0(SiteIcons.borderWidth);
        // f9 is the overlap subtracted per gap. With f = 40 and f7 = 2, it is 12.
        float f9 = 0.25f * f + f7;
        float f10;
        if (!list.isEmpty()) {
            float itemsWidth = list.size() * f;
            // Width is n·f + (n−1)·f7 − (n−1)·f9. For 3 items with f = 40 and f7 = 2, that gives
            // 120 + 4 − 24 = 100. Empty lists get width 0.
            f10 = f7 * (list.size() - 1) + itemsWidth - (list.size() - 1) * f9;
        } else {
            f10 = 0.0f;
        }
        ArrayList arrayList = new ArrayList(p_2.U(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each child is measured with the incoming constraints unchanged.
            arrayList.add(((v0_2) it.next()).u(constraints));
        }
        int width = Math.round(f10);
        Iterator it2 = arrayList.iterator();
        Integer maxHeight;
        if (!it2.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((i1_2) it2.next()).b;
            while (it2.hasNext()) {
                Integer height = ((i1_2) it2.next()).b;
                if (((Comparable) maxHeight).compareTo((Object) height) < 0) {
                    maxHeight = height;
                }
            }
        }
        // Height is the tallest child, or 0 when there are no children.
        int heightValue = maxHeight != null ? maxHeight.intValue() : 0;
        SpacedItemsPlacer spacedItemsPlacer = new SpacedItemsPlacer(arrayList, f, f9);
        return measure.a0(width, heightValue, w_2.a, spacedItemsPlacer);
    }

    @Override
    public final int g(z_2 scope, List list, int extent) {
        return s3.i_2.o(this, scope, list, extent);
    }

    @Override
    public final int h(z_2 scope, List list, int extent) {
        return s3.i_2.r(this, scope, list, extent);
    }

    @Override
    public final int i(z_2 scope, List list, int extent) {
        return s3.i_2.l(this, scope, list, extent);
    }

    @Override
    public final int j(z_2 scope, List list, int extent) {
        return s3.i_2.i(this, scope, list, extent);
    }
}
