/*
 * Holds the six arguments and changed flags of one renderControls pass so the composer can rerun
 * that pass alone. The changed value the composer passes to invoke is unboxed and not used; the
 * stored one is used instead.
 */
package f1;

import app.animation2.ToggleFlags;
import app.animation2.TransitionContents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransitionContents.renderControls: calls it again with the arguments of the pass
 * that scheduled it and bit 0 of the changed flags set.
 */
public final class i1_2 implements Function2 {
    /**
     * These arguments are kept as given and handed back in the same order on each restart.
     */
    public final Modifier modifier;
    public final ToggleFlags toggles;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final ComposableLambda actionContent;
    public final ComposableLambda bodyContent;
    public final int changed;

    public i1_2(Modifier modifier, ToggleFlags toggles, ComposableLambda leadingContent, ComposableLambda trailingContent,
            ComposableLambda actionContent, ComposableLambda bodyContent, int changed) {
        this.modifier = modifier;
        this.toggles = toggles;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.bodyContent = bodyContent;
        // These are the caller's flags from the scheduling pass. Invoke ORs in 1 before use, so 0
        // becomes 1 and 6 becomes 7, then passes the result through updateChangedFlags.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer received here is the one renderControls runs in, not the composer of the
        // earlier pass.
        TransitionContents.renderControls(this.modifier, this.toggles, this.leadingContent, this.trailingContent, this.actionContent, this.bodyContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
