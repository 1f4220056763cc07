package lists;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridges.ComposeBridges;
import kotlin.jvm.functions.Function0;

/**
 * The list views that app/ui3/ComposeLambda kinds 11 and 12 restart.
 */
public final class ListViews {
    /** A list: a box of the modifier's size. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void list(ListState state, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** A list's actions: a box that runs the action when tapped. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void listActions(ListState state, Function0 action, Composer composer, int changed) {
        BoxKt.Box(ComposeBridges.clickable(Modifier.Companion, true, null, null, action, 0), composer, 0);
    }
}
