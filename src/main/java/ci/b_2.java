/*
 * Captures every argument of one MessageActionsSheet call so Compose can run it again: the
 * recompose scope keeps an instance, and when that scope is invalidated, invoke hands the stored
 * arguments back together with the new composer.
 */
package ci;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ui3.MessageActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageActionsKt.MessageActionsSheet: calls it again with bit 0 of changed set. */
public final class b_2 implements Function2 {
    public final int index;
    public final LazyListState pagerState;
    public final zf.a_2 message;
    public final xf.l_2 previousMessages;
    public final boolean isResponding;
    public final Function1 onRegenerate;
    public final Function1 onEdit;
    public final Function1 onShowSources;
    public final Modifier modifier;
    public final Modifier modifier2;
    /**
     * The changed bitmask from the pass that built this block; invoke ORs in 1 before handing it
     * on.
     */
    public final int changed;

    public b_2(int index, LazyListState pagerState, zf.a_2 message, xf.l_2 previousMessages, boolean isResponding, Function1 onRegenerate,
            Function1 onEdit, Function1 onShowSources, Modifier modifier, Modifier modifier2, int changed) {
        this.index = index;
        this.pagerState = pagerState;
        this.message = message;
        this.previousMessages = previousMessages;
        this.isResponding = isResponding;
        this.onRegenerate = onRegenerate;
        this.onEdit = onEdit;
        this.onShowSources = onShowSources;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is ignored. The expression changed | 1 sets bit 0 before
        // updateChangedFlags, so a stored 6 becomes 7 and the sheet runs as a forced call instead
        // of being skipped.
        MessageActionsKt.MessageActionsSheet(this.index, this.pagerState, this.message, this.previousMessages, this.isResponding,
                this.onRegenerate, this.onEdit, this.onShowSources, this.modifier, this.modifier2, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
