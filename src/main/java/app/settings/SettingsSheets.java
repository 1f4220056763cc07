/*
 * Draws SettingsSheetContent inside a Compose restart group and registers an ActionPairDispatcher,
 * holding the same dismiss action, modifier and changed flags, as the block the runtime calls to
 * recompose this group alone.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.bridge2.ActionPairDispatcher;
import kotlin.jvm.functions.Function0;

/** The settings sheet composable, in the (changed, composer, ...) form its restart lambda calls. */
public final class SettingsSheets {
    private SettingsSheets() {
    }

    public static final void settingsSheet(int changed, Composer composer, Function0 onDismiss, Modifier modifier) {
        composer = composer.startRestartGroup(-1187439218);
        SettingsSheetContentKt.SettingsSheetContent(onDismiss, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read inside the group can invalidate it, so no restart block
        // is needed.
        if (scope != null) {
            scope.updateScope(new ActionPairDispatcher(onDismiss, modifier, changed, 0));
        }
    }
}
