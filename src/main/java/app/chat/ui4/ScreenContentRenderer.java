/*
 * Two-argument composable wrapper that renders either the chat screen for a view model (kind 0) or
 * the navigation destination for a back-stack entry (any other kind), forwarding the stored flags.
 */
package app.chat.ui4;



import androidx.navigation.NavBackStackEntry;


import chat.sessionlist.Destinations;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;

    public final Object target;

    public final int flags;

    public ScreenContentRenderer(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                chat.ChatViewModel model = (chat.ChatViewModel) target;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags get their lowest bit set and go through updateChangedFlags
                // before reaching the screen, so each call passes that bit whatever the caller
                // stored; the composer's incoming changed argument is not forwarded.
                rx.ChatScreens.screen(model, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) target;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Destinations.render(backStackEntry, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
