package app.datefield;

import androidx.compose.foundation.layout.PaddingValues;
import bridges.ComposeBridges;

/**
 * Layout values of the date-field card (ProfileDefaults.cardBackground): the side insets of the
 * band drawn behind the selected row.
 */
public final class ProfileColors {
    // guessed: 12 dp on each side, none above or below; nothing shows the real inset.
    public static final PaddingValues LocalColors = ComposeBridges.paddingValues(12, 0, 12, 0);

    private ProfileColors() {
    }
}
