package app.chat3;

import java.util.Comparator;

import ordering.Comparisons;

public final class ZIndexComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Float fValueOf;
        LayerItem item = (LayerItem) obj;
        if (item.layer.getZIndex() == 0.0f && item.anchor == null) {
            fValueOf = Float.valueOf(-1.0f);
        } else {
            fValueOf = Float.valueOf(item.layer.getZIndex());
        }
        LayerItem other = (LayerItem) obj2;
        return Comparisons.compareValues(fValueOf, other.layer.getZIndex() != 0.0f || other.anchor != null ? Float.valueOf(other.layer.getZIndex()) : Float.valueOf(-1.0f));
    }
}
