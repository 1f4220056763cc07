package app.api2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app composable that unnamed.Dispatcher kind 11 restarts, taking only a modifier. guessed:
 * nothing in the tree shows what it draws (no caller builds that kind), so it lays out an empty box.
 */
public final class k {
    private k() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }
}
