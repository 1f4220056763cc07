package ui.selection;


import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;


import style.ThemeKey;

import style.ThemeHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;
import bridges.ComposeBridges;

/**
 * Holds the default button shape (fully rounded; guessed) and builds text-button ButtonColors from
 * the caller's two colors plus a defaults mask.
 */
public abstract class TextSelectionDefaultsKt {

    public static final RoundedCornerShape defaultSelectionShape = RoundedCornerShapeKt.getCircleShape();

    public static ButtonColors createSelection(
            long j, long j2, Composer composer, int i) {
        long base = ComposeBridges.transparentColor();
        // Caps the alpha at 0.45 but never raises it: a base alpha of 0.8 becomes 0.45, while 0.3
        // stays 0.3.
        long dimmed = ComposeBridges.colorWithAlpha(Math.min(0.45f, ComposeBridges.colorAlpha(base)), base);
        // Bit 4 of the defaults mask: take the color from the current theme
        if ((i & 4) != 0) {
            // This runs before j3 is derived, so when bits 4 and 8 are both set, the second color
            // follows the theme color.
            j = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).accent.primary;
        }
        // Bit 8 of the defaults mask: derive the second color from the first one
        long j3 = (i & 8) != 0 ? ComposeBridges.colorWithAlpha(0.45f, j) : j2;
        // container, content, disabled container, disabled content
        ButtonColors selection = ComposeBridges.buttonColorsOf(base, j, dimmed, j3);
        return selection;
    }
}
