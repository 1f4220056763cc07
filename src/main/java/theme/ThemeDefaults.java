package theme;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import style.ThemeHolder;
import style.ThemeKey;

/**
 * Values that follow the current theme (LocalTheme).
 */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    /** The hairline border of popups and cards: 1 dp (a guess) in the theme's border color. */
    public static BorderStroke border(Composer composer) {
        return bridges.ComposeBridges.borderStroke(1, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).line.border);
    }
}
