package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import bridges.ComposeBridges;

/**
 * Padding helpers of the message list (app.chat.ui7.ChatContent).
 */
public final class ComposeItemSetup {
    private ComposeItemSetup() {
    }

    /**
     * A copy of padding with the sides given (dp, in the order top, start, bottom, end); a side whose
     * bit of defaults is set (bit 1 top, 2 start, 3 bottom, 4 end) is taken from padding instead,
     * start and end in the current layout direction.
     */
    public static PaddingValues copyPadding(PaddingValues padding, float top, float start, float bottom, float end, Composer composer, int defaults) {
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        boolean ltr = direction == LayoutDirection.Ltr;
        if ((defaults & 2) != 0) top = ComposeBridges.paddingTop(padding);
        if ((defaults & 4) != 0) start = ltr ? ComposeBridges.paddingLeft(padding, direction) : ComposeBridges.paddingRight(padding, direction);
        if ((defaults & 8) != 0) bottom = ComposeBridges.paddingBottom(padding);
        if ((defaults & 16) != 0) end = ltr ? ComposeBridges.paddingRight(padding, direction) : ComposeBridges.paddingLeft(padding, direction);
        return ComposeBridges.paddingValues(start, top, end, bottom);
    }
}
