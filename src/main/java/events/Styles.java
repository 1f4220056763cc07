package events;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/** The message action row's paddings: primary when the footer is blocked, secondary otherwise (values guessed). */
public final class Styles {
    public static final PaddingValuesImpl PRIMARY_STYLE = (PaddingValuesImpl) bridges.ComposeBridges.paddingValues(16, 8, 16, 16);
    public static final PaddingValuesImpl SECONDARY_STYLE = (PaddingValuesImpl) bridges.ComposeBridges.paddingValues(16, 8, 16, 8);

    private Styles() {
    }
}
