/*
 * Holds shared screen layout constants and builds the window insets that screens keep their
 * content clear of.
 */
package app.chat.screen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;

public abstract class ScreenDefaults {
    public static final PaddingValues ContentPadding;
    public static final float MaxWidth;
    public static final float IconSize;

    static {
        float padding = 16;
        // ContentPadding takes 16 in three positions and 12 in the second.
        ContentPadding = bridges.ComposeBridges.paddingValues(padding, 12, padding, padding);
        MaxWidth = 768;
        IconSize = 28;
    }

    /**
     * Returns the union of system-bar and display-cutout insets, so on each side content clears
     * whichever of the two is larger.
     */
    public static WindowInsets createColors(Composer composer) {
        return WindowInsetsKt.union(WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0), WindowInsets_notMobileKt.getDisplayCutout(WindowInsets.Companion, composer, 0));
    }
}
