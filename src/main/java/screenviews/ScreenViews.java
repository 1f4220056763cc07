package screenviews;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.Lifecycle;
import screens.ScreenModel;

/**
 * The screen view that app/ui3/ComposeLambda kind 6 restarts.
 */
public final class ScreenViews {
    /** A screen: a box filling the space. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void screen(ScreenModel model, Lifecycle.Event event, Composer composer, int changed) {
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 0);
    }
}
