package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridges.ComposeBridges;

/**
 * Plain text labels.
 */
public final class Labels {
    private Labels() {
    }

    /**
     * A one-piece text label (guessed: plain Text). defaults bit 1: no modifier, bit 2: no color
     * (the theme's content color); color is a packed Color.
     */
    public static void Label(int changed, int defaults, long color, String text, Composer composer, Modifier modifier) {
        int textDefaults = 0x3FFFE;
        if ((defaults & 2) == 0) {
            textDefaults &= ~2;
        }
        if ((defaults & 4) == 0) {
            textDefaults &= ~4;
        }
        ComposeBridges.text(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, changed, 0, textDefaults);
    }
}
