package app.chat.screen;

import androidx.compose.runtime.Composer;

/**
 * The divider drawn between the rows of a settings-style list (the profile screen's items): a
 * full-width material3 HorizontalDivider at its default thickness and color.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void Divider(int changed, Composer composer) {
        // Default mask 6: thickness and color take DividerDefaults'.
        bridges.ComposeBridges.horizontalDivider(null, 0.0f, 0L, composer, changed, 6);
    }
}
