package ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app configuration CompositionLocal: a code block's copy button reads whether the app is
 * restricted from it. Reading it where nothing provides it fails.
 */
public final class AppLocals {

    /** app.coroutines.AppConfig of the running app. */
    public static final ProvidableCompositionLocal LocalAppConfig = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AppConfig provided");
    });

    private AppLocals() {
    }
}
