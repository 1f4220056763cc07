package sessionviews;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import sessions.SessionState;

/**
 * The session view that app/ui3/ComposeLambda kind 25 restarts.
 */
public final class SessionViews {
    /** A session: a box of the modifier's size. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void session(SessionState state, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
