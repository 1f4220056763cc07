package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bridges.ComposeBridges;

/**
 * Inset paddings of the form screens.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /**
     * Pads modifier by the given sides (WindowInsetsSides as its int) of the window's safe-drawing
     * insets.
     */
    public static Modifier withInsets(int sides, int changed, Composer composer, Modifier modifier) {
        WindowInsets insets = WindowInsets_notMobileKt.getSafeDrawing(WindowInsets.Companion, composer, changed);
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, ComposeBridges.windowInsetsOnly(insets, sides));
    }
}
