/*
 * Reruns MessageActionsKt.MessageText when its recompose scope is invalidated, replaying the
 * stored message, modifier, padding and changed bits with the composer it is given.
 */
package ck;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ui3.MessageActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks, selected by kind. Kind 1: MessageActionsKt.MessageText, bit 0 of changed set. */
public final class d1_2 implements Function2 {
    public final zf.a_2 message;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final int changed;
    /**
     * Selects the composable to rerun; only kind 1 is handled.
     */
    public final int kind;

    public d1_2(zf.a_2 message, Modifier modifier, PaddingValues padding, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Any other kind throws an IllegalStateException naming it, so a mismatched kind stops
        // with an error when invoked instead of drawing nothing.
        switch (this.kind) {
            case 1:
                // Bit 0 is set on the stored changed before it is passed on, so a stored 2 becomes
                // 3.
                MessageActionsKt.MessageText(this.message, this.modifier, this.padding, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
