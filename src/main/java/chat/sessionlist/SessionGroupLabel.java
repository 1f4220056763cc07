/*
 * Calls showGroupLabel again, on the composer it receives, with the values captured at
 * construction.
 */
package chat.sessionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionGroupLabel implements Function2 {
    public final long color;
    public final String label;
    public final Modifier modifier;
    /**
     * The changed bits from the earlier call; the second argument of invoke is ignored.
     */
    public final int changed;
    /**
     * Passed unchanged as the second argument of showGroupLabel.
     */
    public final int flags;

    public SessionGroupLabel(int changed, int flags, long color, String label, Modifier modifier) {
        this.color = color;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored changed is always set before updateChangedFlags. flags, color, label and
        // modifier pass through unchanged.
        SessionGroupComponents.showGroupLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags, this.color, this.label, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
