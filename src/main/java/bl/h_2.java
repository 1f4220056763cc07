/*
 * Replays one composable call when Compose restarts its scope: the constructor captures the
 * arguments and changed flags of the first call, and invoke calls it again with the composer it is
 * given.
 */
package bl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ui3.MessageActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks, selected by kind. Kind 2: MessageActionsKt.ClickableTextButton, bit 0 of changed set. */
public final class h_2 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public h_2(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 2:
                // The captured flags are used instead of the second argument; bit 0, the force
                // flag, is set and passed through updateChangedFlags, so the restarted call runs
                // instead of being skipped as unchanged.
                MessageActionsKt.ClickableTextButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick,
                        this.modifier);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
