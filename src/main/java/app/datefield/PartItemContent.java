package app.datefield;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One label of a date-field wheel (kind 0 day, 1 month, 2 year), in a cell as wide as the widest
 * label (itemWidth; NaN when nothing was measured: no set width).
 */
public final class PartItemContent implements Function3 {
    public final int kind;
    public final float itemWidth;

    public PartItemContent(int kind, float itemWidth) {
        this.kind = kind;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(p1) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
                    // guessed: the plain label text; the three wheels draw their labels alike.
                    Modifier cell = Float.isNaN(this.itemWidth) ? Modifier.Companion : ComposeBridges.width(Modifier.Companion, this.itemWidth);
                    // guessed: each label is one band (DateFieldTokens.fieldSize) high, its text in the middle.
                    cell = SizeKt.wrapContentHeight(ComposeBridges.height(cell, DateFieldTokens.fieldSize), Alignment.Companion.getCenterVertically(), false);
                    ComposeBridges.text(String.valueOf(p1), cell, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
