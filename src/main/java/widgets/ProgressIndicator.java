package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The progress shown while a status fragment of a message is "WIP" (app.chat.SessionItemContent). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    // guessed: the app's spinner; no label text is known for a running status.
    public static void showWithLabel(int kind, String status, Composer composer, Function0 messageStatus, Modifier modifier) {
        progress.LoadingIndicators.Spinner(modifier, 0L, composer, 0, modifier == null ? 3 : 2);
    }
}
