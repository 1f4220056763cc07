package progress;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The space kept below the message actions row (SessionActionContent kind 0). */
public final class ProgressSpacer {
    private ProgressSpacer() {
    }

    // guessed: nothing shows what it draws; it keeps the modifier's space empty.
    public static void show(float start, float end, int changed, long color, Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
