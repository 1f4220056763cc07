/*
 * Restart lambda for MermaidButtons.MermaidButtonBar. It keeps every argument of one call and,
 * when Compose invokes it with a composer, calls the bar again with those same arguments.
 */
package app.chat.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarContent implements Function2 {
    public final MermaidButtonsContract action;
    public final Function0 onClick;
    public final boolean actionEnabled;
    public final Modifier modifier;
    public final long backgroundColor;
    public final int flags;

    public BarContent(MermaidButtonsContract action, Function0 onClick, boolean actionEnabled, Modifier modifier, long backgroundColor, int flags) {
        this.action = action;
        this.onClick = onClick;
        this.actionEnabled = actionEnabled;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // Setting bit 0 before updateChangedFlags marks the re-entered call as forced, so the
        // bar's skip check runs its body instead of skipping it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MermaidButtons.MermaidButtonBar(this.action, this.onClick, this.actionEnabled, this.modifier, this.backgroundColor, composer, changed);
        return Unit.INSTANCE;
    }
}
