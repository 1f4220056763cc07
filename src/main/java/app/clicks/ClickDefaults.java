package app.clicks;

import androidx.compose.foundation.Indication;

/**
 * The indication clickable elements get by default: Material's bounded ripple.
 */
public final class ClickDefaults {
    public static final Indication indication = bridges.ComposeBridges.defaultRipple();

    private ClickDefaults() {
    }
}
