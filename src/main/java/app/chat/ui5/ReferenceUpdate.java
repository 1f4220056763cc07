package app.chat.ui5;

import chat.fragments.FragmentSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CitationComposablesKt.renderReference (each of its exits, told apart by kind):
 * calls it again for the same source with bit 0 of the changed flags set.
 */
public final class ReferenceUpdate implements Function2 {
    public final FragmentSource source;
    public final int changed;
    public final int kind;

    public ReferenceUpdate(FragmentSource source, int changed, int kind) {
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CitationComposablesKt.renderReference(this.source, Modifier.Companion, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
