/*
 * Composable wrapper that forwards its stored insets, container color, alpha and modifier to
 * ChatScreens.surface, along with the stored flags after their lowest bit is set and
 * updateChangedFlags is applied.
 */
package app.chat.ui4;

import androidx.compose.foundation.layout.WindowInsets;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableRenderer implements Function2 {
    public final WindowInsets theme;
    public final long containerColor;
    public final float alpha;
    public final Modifier modifier;
    /**
     * Changed flags captured at creation; the changed argument that invoke receives is read but
     * not forwarded.
     */
    public final int flags;

    public ThemedComposableRenderer(WindowInsets theme, long containerColor, float alpha, Modifier modifier, int flags) {
        this.theme = theme;
        this.containerColor = containerColor;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        rx.ChatScreens.surface(this.theme, this.containerColor, this.alpha, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
