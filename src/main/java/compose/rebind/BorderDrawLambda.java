/*
 * Draws the node's content, then one line over it in the stored color and stroke width, so the
 * line is painted on top of the content.
 */
package compose.rebind;


import bridges.ComposeBridges;


import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {

    public final long color;
    public final float startX;
    public final float endY;
    public final float strokeWidth;

    public BorderDrawLambda(long color, float startX, float endY, float strokeWidth) {
        this.color = color;
        this.startX = startX;
        this.endY = endY;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object p1) {
        ContentDrawScope handler = (ContentDrawScope) p1;
        // Content is drawn first, so the line lands above it.
        handler.drawContent();
        // Offsets pack two floats: the first in the high 32 bits, the second in the low 32 bits
        long start0 = Float.floatToRawIntBits(0.0f);
        // With x in the high bits, the start point is (0, startX).
        long startOffset = Float.floatToRawIntBits(startX) & 0xFFFFFFFFL | start0 << 32;

        long startScaled = Float.floatToRawIntBits(startX) & 0xFFFFFFFFL;
        // The end point is (endY, startX), so the line is horizontal at height startX. Example:
        // startX 10 and endY 300 draw from (0, 10) to (300, 10).
        long endOffset = startScaled | (long) Float.floatToRawIntBits(endY) << 32;

        ComposeBridges.drawLine(handler, color, startOffset, endOffset, strokeWidth,
                0);
        return Unit.INSTANCE;
    }
}
