package ui.selection;


import defaults.ColorSet;
import defaults.ColorSets;


import style.ThemeKey;

import style.ThemeHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/**
 * Holds the default selection colors and builds a SelectionColors from the caller's two colors
 * plus a defaults mask.
 */
public abstract class TextSelectionDefaultsKt {

    public static final ColorSet defaultSelectionColors = ColorSets.DEFAULT;

    public static SelectionColors createSelection(
            long j, long j2, Composer composer, int i) {
        long base = Color.DEFAULT;
        // Caps the alpha at 0.45 but never raises it: a base alpha of 0.8 becomes 0.45, while 0.3
        // stays 0.3.
        long dimmed = Color.withAlpha(Math.min(0.45f, Color.alpha(base)), base);
        // Bit 4 of the defaults mask: take the color from the current theme
        if ((i & 4) != 0) {
            // This runs before j3 is derived, so when bits 4 and 8 are both set, the second color
            // follows the theme color.
            j = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).accent.primary;
        }
        // Bit 8 of the defaults mask: derive the second color from the first one
        long j3 = (i & 8) != 0 ? Color.withAlpha(0.45f, j) : j2;
        SelectionColors selection = new SelectionColors(base, dimmed, j, j3);
        return selection;
    }
}
