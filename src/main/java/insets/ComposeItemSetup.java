package insets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import bridges.ComposeBridges;

/** Content padding of a screen inside a Scaffold. */
public final class ComposeItemSetup {
    private ComposeItemSetup() {
    }

    /** The Scaffold's inner padding plus the screen's own content padding, side by side (guessed: summed). */
    public static PaddingValues resolveScope(PaddingValues scaffold, PaddingValues content, Composer composer) {
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return ComposeBridges.paddingValues(
                ComposeBridges.paddingLeft(scaffold, direction) + ComposeBridges.paddingLeft(content, direction),
                ComposeBridges.paddingTop(scaffold) + ComposeBridges.paddingTop(content),
                ComposeBridges.paddingRight(scaffold, direction) + ComposeBridges.paddingRight(content, direction),
                ComposeBridges.paddingBottom(scaffold) + ComposeBridges.paddingBottom(content));
    }

    /**
     * A copy of padding with the sides given replaced (in dp); a set bit n of defaults (1 top, 2 end,
     * 3 bottom) keeps that side of padding, bit 0 the start.
     */
    public static PaddingValuesImpl applyPadding(PaddingValues padding, int start, float top, float end, float bottom, Composer composer, int defaults) {
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return (PaddingValuesImpl) ComposeBridges.paddingValues(
                (defaults & 1) != 0 ? ComposeBridges.paddingLeft(padding, direction) : start,
                (defaults & 2) != 0 ? ComposeBridges.paddingTop(padding) : top,
                (defaults & 4) != 0 ? ComposeBridges.paddingRight(padding, direction) : end,
                (defaults & 8) != 0 ? ComposeBridges.paddingBottom(padding) : bottom);
    }
}
