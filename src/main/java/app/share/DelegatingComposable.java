/*
 * Restart lambda that replays a call to one of two composables with a stored modifier and two
 * callbacks. which equal to 0 goes to StepKey.content, and any other value goes to
 * PromptContent.render. Both receive the stored changed flags with bit 0 set, then the Composer,
 * primary, secondary and modifier, in that order.
 */
package app.share;

import app.prompt.PromptContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int which;
    public final Modifier modifier;
    public final Function0 primary;
    public final Function0 secondary;
    /**
     * The caller's changed flags from the original call; bit 0 is ORed in before every replay, so
     * 0x30 becomes 0x31.
     */
    public final int changed;

    public DelegatingComposable(Modifier modifier, Function0 primary, Function0 secondary, int changed, int which) {
        this.which = which;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.which;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (which) {
            case 0:
                StepKey.content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, this.primary, secondary, modifier);
                break;
            default:
                PromptContent.render(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, this.primary, secondary, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
