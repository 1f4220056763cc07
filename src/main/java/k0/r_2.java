package k0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind blocks, chosen by kind. 1 draws a hairline (0.5 dp at the captured density) in the
 * captured color along the bottom edge, which parts a code block's header from its body.
 */
public final class r_2 implements Function1 {
    public final int kind;
    public final long color;
    public final Density density;

    public r_2(int kind, long color, Density density) {
        this.kind = kind;
        this.color = color;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float strokeWidth = bridges.ComposeBridges.toPx(this.density, 0.5f);
        long size = bridges.ComposeBridges.drawScopeSize(scope);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float y = height - strokeWidth / 2;
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        bridges.ComposeBridges.drawLine(scope, this.color, start, end, strokeWidth, 0);
        return Unit.INSTANCE;
    }
}
