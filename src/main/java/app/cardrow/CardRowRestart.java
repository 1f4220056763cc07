/*
 * Keeps the arguments of one cardRow pass so Compose can rerun just that pass. invoke forwards
 * them with the composer it receives.
 */
package app.cardrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.util2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers.cardRow: calls it again with the arguments of the pass that
 * scheduled it and bit 0 of the changed flags set.
 */
public final class CardRowRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function2 title;
    public final boolean collapsed;
    public final Function0 foldMode;
    public final ComposableLambda content;
    /**
     * Changed flags of the scheduling pass. Each restart ORs in bit 0 and passes them through
     * updateChangedFlags without storing the result.
     */
    public final int changed;

    public CardRowRestart(Modifier modifier, Function2 title, boolean collapsed, Function0 foldMode, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.collapsed = collapsed;
        this.foldMode = foldMode;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored. The fields follow cardRow's parameter order because invoke
     * passes them by position.
     */
    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        ComposeHelpers.cardRow(this.modifier, this.title, this.collapsed, this.foldMode, this.content, obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
