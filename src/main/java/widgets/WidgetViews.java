package widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The widget view that app/ui3/ComposeLambda kind 21 restarts.
 */
public final class WidgetViews {
    /** A widget: a box of the modifier's size. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void widget(WidgetState state, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
