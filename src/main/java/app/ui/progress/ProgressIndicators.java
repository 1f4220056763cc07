package app.ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's busy indicator: material3's indeterminate CircularProgressIndicator. Default mask bit 0
 * leaves the modifier at Modifier, bit 1 the color at the theme's; bit 2 stands for a third
 * argument that the one caller leaves at its default and that nothing here uses.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void Indicator(Modifier modifier, long color, Object unused, Composer composer, int changed, int defaults) {
        bridges.ComposeBridges.circularProgressIndicatorDefaults(modifier, color, composer, changed, defaults);
    }
}
