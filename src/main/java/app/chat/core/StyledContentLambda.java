/*
 * Composable body that draws ChatFlows.StyledIndicator from the values it captured: the enabled
 * flag, the modifier, four long values and a shape. Invoking it ignores the changed argument and
 * uses the flags stored at construction, so every draw uses the same arguments until a new
 * instance is built.
 */
package app.chat.core;

import app.chat.widgets.ChatFlows;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final long startValue;
    public final long endValue;
    public final long startOffset;
    public final long endOffset;
    public final Shape style;
    public final int flags;

    public StyledContentLambda(boolean enabled, Modifier modifier, long startValue, long endValue, long startOffset, long endOffset, Shape style, int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The four longs go on in declaration order: startValue, endValue, startOffset, endOffset.
        // Swapping constructor arguments would silently swap them, because they share one type.
        // Bit 0 of the flags is forced on first, so flags 4 become 5.
        ChatFlows.StyledIndicator(this.enabled, this.modifier, this.startValue, this.endValue, this.startOffset, this.endOffset, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
