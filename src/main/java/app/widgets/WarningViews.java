package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridges.ComposeBridges;

/** The warning notices shown with a message (app.chat.ContentLambda kinds 0 and 1). */
public final class WarningViews {
    private WarningViews() {
    }

    // guessed: the warning's text, in the app's secondary icon colour.
    public static void warningText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        long color = ComposeBridges.appIconSecondary((theme.AppColors) composer.consume(theme.AppColorsKt.getLocalAppColors()));
        ComposeBridges.text(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }
}
