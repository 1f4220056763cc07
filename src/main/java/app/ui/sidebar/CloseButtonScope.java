/*
 * Lets Compose rerun the sidebar scrim when its scope is invalidated, replaying the visibility,
 * the close callback, the fraction supplier, the color and the original changed flags.
 */
package app.ui.sidebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SidebarKt.CloseButton (the scrim): calls it again with the captured
 * arguments.
 */
public final class CloseButtonScope implements Function2 {
    public final boolean visible;
    public final Function0 onClose;
    public final Function0 fraction;
    public final long color;
    public final int changed;

    public CloseButtonScope(boolean visible, Function0 onClose, Function0 fraction, long color, int changed) {
        this.visible = visible;
        this.onClose = onClose;
        this.fraction = fraction;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // Bit 0 forces the call to run again rather than skip, and updateChangedFlags adapts the
        // stored flags for a restart; the incoming flag value is only unboxed.
        SidebarKt.CloseButton(this.visible, this.onClose, this.fraction, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
