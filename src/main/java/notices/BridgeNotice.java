package notices;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.widgets.WarningViews;
import bridges.ComposeBridges;

/** The notices a tool fragment of a message shows, by its pattern (INFO or WARNING). */
public final class BridgeNotice {
    private BridgeNotice() {
    }

    // guessed: the notice's text (defaults bit 1: no modifier given).
    public static void showInfo(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeBridges.text(text, (defaults & 2) != 0 ? null : modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    public static void showWarning(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        WarningViews.warningText(text, modifier, composer, changed, defaults);
    }
}
