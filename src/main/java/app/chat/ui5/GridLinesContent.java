/*
 * Draws a table's grid as a composable. invoke sizes a canvas to width by height pixels, turned
 * into dp through density, then strokes a vertical line at each column offset and a horizontal
 * line at each row offset, all in lineColor and lineWidth.
 */
package app.chat.ui5;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The grid lines of a citation table, drawn over a canvas of the table's size: one vertical line
 * at each column border and one horizontal line at each row border, lineWidth pixels wide.
 */
public final class GridLinesContent implements Function2 {
    public final Density density;
    public final int[] columnOffsets;
    public final int[] rowOffsets;
    public final int width;
    public final int height;
    public final long lineColor;
    public final float lineWidth;

    public GridLinesContent(Density density, int[] columnOffsets, int[] rowOffsets, int width, int height, long lineColor, float lineWidth) {
        this.density = density;
        this.columnOffsets = columnOffsets;
        this.rowOffsets = rowOffsets;
        this.width = width;
        this.height = height;
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
    }

    private static long offset(float x, float y) {
        // Packs two floats into one long: x's raw bits in the high 32 and y's in the low 32. The
        // mask keeps a negative y's sign bits off x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Compose skips the body only when the low two bits equal 2. Bit 0 is passed on as-is.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // width and height are pixels, while Modifier sizes are dp. Converting through density
            // keeps the canvas as large as the pixel offsets drawn on it.
            Modifier sized = bridges.ComposeBridges.height(bridges.ComposeBridges.width(Modifier.Companion, bridges.ComposeBridges.toDp(this.density, this.width)), bridges.ComposeBridges.toDp(this.density, this.height));
            Function1 drawLines = (Function1) obj3 -> {
                DrawScope scope = (DrawScope) obj3;
                for (int x : this.columnOffsets) {
                    // Each line spans the canvas top to bottom. An empty offsets array draws no
                    // lines.
                    bridges.ComposeBridges.drawLine(scope, this.lineColor, offset(x, 0.0f), offset(x, this.height), this.lineWidth, 0);
                }
                for (int y : this.rowOffsets) {
                    bridges.ComposeBridges.drawLine(scope, this.lineColor, offset(0.0f, y), offset(this.width, y), this.lineWidth, 0);
                }
                return Unit.INSTANCE;
            };
            CanvasKt.Canvas(sized, drawLines, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
