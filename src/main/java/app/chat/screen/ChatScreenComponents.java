package app.chat.screen;

import bridges.ComposeBridges;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Small pieces shared by the app's screens.
 */
public abstract class ChatScreenComponents {

    /**
     * The empty slot of a profile row that shows nothing there (guessed: nothing shows its
     * drawing; an empty 16 dp square).
     */
    public static final void Placeholder(int changed, Composer composer) {
        Composer scoped = composer.startRestartGroup(-407195231);
        if (scoped.shouldExecute(changed != 0, changed & 1)) {
            SpacerKt.Spacer(ComposeBridges.size(Modifier.Companion, 16.0F), scoped, 0);
        } else {
            scoped.skipToGroupEnd();
        }
        ScopeUpdateScope scope = scoped.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Placeholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
                return Unit.INSTANCE;
            });
        }
    }
}
