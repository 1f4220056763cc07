package app.chat.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CitationComposablesKt.renderCitationIndex: calls it again with the arguments
 * of the pass that scheduled it and bit 0 of the changed flags set.
 */
public final class CitationIndexUpdate implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public CitationIndexUpdate(int index, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CitationComposablesKt.renderCitationIndex(this.index, this.modifier, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
