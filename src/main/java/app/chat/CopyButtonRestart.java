package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatMessageKt.CopyButton (kind 0): calls it again with the arguments of the pass
 * that scheduled it and bit 0 of the changed flags set.
 */
public final class CopyButtonRestart implements Function2 {
    public final int kind;
    public final Function0 supplier;
    public final Modifier modifier;
    public final int changed;

    public CopyButtonRestart(Function0 supplier, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind != 0) throw new IllegalStateException("unknown kind " + this.kind);
        ChatMessageKt.CopyButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.supplier, this.modifier);
        return Unit.INSTANCE;
    }
}
