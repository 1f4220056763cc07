/*
 * Composable body that draws ChatFlows.Indicator with the enabled flag and modifier it captured.
 * It ignores its own changed argument and reuses the flags given at construction.
 */
package app.chat.core;

import app.chat.widgets.ChatFlows;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public ScreenContentLambda(boolean enabled, Modifier modifier, int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags. Example: stored flags 0 become 1, and
        // flags 6 become 7.
        ChatFlows.Indicator(this.enabled, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
