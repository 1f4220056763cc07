package messageviews;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridges.ComposeBridges;
import entries.Entry;
import kotlin.jvm.functions.Function0;
import messages.Message;

/**
 * The message views that app/ui3/ComposeLambda kinds 3, 4 and 5 restart or draw.
 */
public final class MessageViews {
    /** A message: a box of the modifier's size. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void messageView(Message message, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** An entry: a box of the modifier's size. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void entryView(Entry entry, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** A message's action row: a box that runs the action when tapped. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void actionRow(int changed, Composer composer, Function0 action, Modifier modifier, boolean highlighted) {
        BoxKt.Box(ComposeBridges.clickable(modifier, true, null, null, action, 0), composer, 0);
    }
}
