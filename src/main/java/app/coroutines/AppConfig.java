package app.coroutines;

import kotlin.jvm.functions.Function0;

/**
 * The app configuration that ui.AppLocals.LocalAppConfig provides: restricted answers whether the
 * app runs restricted (a code block's copy button is then only enabled when its caller allows it).
 */
public final class AppConfig {
    public final Function0 restricted;

    public AppConfig(Function0 restricted) {
        this.restricted = restricted;
    }
}
