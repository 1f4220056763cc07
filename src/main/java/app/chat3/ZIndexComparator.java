/*
 * Orders layer renderers by z-index for drawing. A renderer at z-index 0 with no parent state
 * counts as -1, so it sorts before those at 0 that have one.
 */
package app.chat3;

import java.util.Comparator;

import androidx.compose.animation.LayerRenderer;
import kotlin.comparisons.ComparisonsKt;

public final class ZIndexComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Float fValueOf;
        LayerRenderer item = (LayerRenderer) obj;
        // Example: A at z 0 with no parent against B at z 0 with a parent compares -1 with 0, so A
        // comes first.
        if (item.getZIndex() == 0.0f && item.getParentState() == null) {
            fValueOf = Float.valueOf(-1.0f);
        } else {
            fValueOf = Float.valueOf(item.getZIndex());
        }
        LayerRenderer other = (LayerRenderer) obj2;
        return ComparisonsKt.compareValues(fValueOf, other.getZIndex() != 0.0f || other.getParentState() != null ? Float.valueOf(other.getZIndex()) : Float.valueOf(-1.0f));
    }
}
