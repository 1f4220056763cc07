package cards;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import messages.MessageCard;

/**
 * The card view that app/ui3/ComposeLambda kind 10 restarts.
 */
public final class CardViews {
    /** A message card: a box of the modifier's size. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void card(MessageCard card, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
