package clickable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Decorations of a clickable row by kind. Kind 18 with no click given: the modifier as it is
 * (guessed: nothing shows what the decoration adds). Other kinds throw.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier decorate(int kind, int flags, Composer composer, Modifier modifier) {
        if (kind != 18) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return modifier;
    }
}
