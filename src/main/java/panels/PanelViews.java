package panels;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridges.ComposeBridges;
import kotlin.jvm.functions.Function0;

/**
 * The panel views that app/ui3/ComposeLambda kinds 8 and 9 restart.
 */
public final class PanelViews {
    /** A panel: a box of the modifier's size. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void panel(PanelState state, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** A panel's actions: a box that runs the action when tapped. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void panelActions(PanelState state, Function0 action, Composer composer, int changed) {
        BoxKt.Box(ComposeBridges.clickable(Modifier.Companion, true, null, null, action, 0), composer, 0);
    }
}
