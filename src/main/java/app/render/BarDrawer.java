/*
 * Draws one vertical bar for each level state, centred vertically in the draw area. Each value is
 * clamped to 0..1 and scales the bar from minBarHeight up to the full height. startOffset serves
 * as the line width and, halved, as the left inset of the first bar, and bars are spaced every
 * startOffset plus spacing pixels.
 */
package app.render;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import bridges.ComposeBridges;

import java.util.ArrayList;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class BarDrawer implements Function1 {
    public final float startOffset;
    public final float spacing;
    public final float minBarHeight;
    public final ArrayList levels;
    public final long color;

    public BarDrawer(float startOffset, float spacing, float minBarHeight, ArrayList levels, long color) {
        this.startOffset = startOffset;
        this.spacing = spacing;
        this.minBarHeight = minBarHeight;
        this.levels = levels;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope density = (DrawScope) obj;
        // The float in the low 32 bits of the packed size is the full height. Bars are centred vertically on
        // half of it.
        float floatValue = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(density) & 4294967295L));
        float halfHeight = floatValue / 2.0f;
        float barWidth = ComposeBridges.toPx(density, this.startOffset);
        // Distance between bar centres; for example startOffset 4px and spacing 2px give 6px,
        // placing bars at x = 2, 8, 14.
        float step = ComposeBridges.toPx(density, this.spacing) + barWidth;
        float minHeight = ComposeBridges.toPx(density, this.minBarHeight);
        ArrayList arrayList = this.levels;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // Reading each State here means the drawing is redone when a level changes. Values
            // outside 0..1 are clamped, so 1.5 draws as a full-height bar.
            float coerceIn = RangesKt.coerceIn(((Number) ((State) arrayList.get(i)).getValue()).floatValue(), 0.0f, 1.0f);
            // Height 100px, minimum 10px and level 0.5 give (90 × 0.5 + 10) / 2 = 27.5, so the bar
            // runs from y = 22.5 to y = 77.5.
            float halfBar = ((floatValue - minHeight) * coerceIn + minHeight) / 2.0f;
            float x = ComposeBridges.toPx(density, this.startOffset) / 2.0f + i * step;
            // Offsets are packed as x in the high and y in the low 32 bits
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(halfHeight - halfBar) & 0xffffffffL;
            long end = Float.floatToRawIntBits(halfBar + halfHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
            i++;
            // The line is drawn as wide as startOffset in pixels, the same value used for the x
            // inset.
            ComposeBridges.drawLine(density, this.color, start, end, ComposeBridges.toPx(density, this.startOffset), 2);
        }
        return Unit.INSTANCE;
    }
}
