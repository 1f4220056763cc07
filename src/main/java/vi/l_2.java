/*
 * Holds one composition pass's arguments to ContentUpdate so that the Compose runtime can re-run
 * just that pass; invoke takes the composer from the runtime and ignores the runtime's int, using
 * the stored flags instead.
 */
package vi;

import app.chat.ui6.MermaidButtonsProvider;
import app.chat.ui6.MermaidInlineViews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MermaidInlineViews.ContentUpdate: calls it again with the arguments of the
 * pass that scheduled it and bit 0 of the changed flags set.
 */
public final class l_2 implements Function2 {
    public final int index;
    public final String code;
    public final boolean enabled;
    public final MermaidButtonsProvider provider;
    public final Modifier modifier;
    public final int changed;

    public l_2(int index, String code, boolean enabled, MermaidButtonsProvider provider, Modifier modifier, int changed) {
        this.index = index;
        this.code = code;
        this.enabled = enabled;
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 makes ContentUpdate recompose instead of skipping, and updateChangedFlags reworks
        // the stored per-parameter flags for a restarted call.
        MermaidInlineViews.ContentUpdate(this.index, this.code, this.enabled, this.provider, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
