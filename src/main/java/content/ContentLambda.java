/*
 * The captured value is cast to ComposerState only when the body runs, so a value of another type
 * fails at that point, not at construction.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation2.ComposerButtons;
import app.animation2.ComposerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas chosen by kind; kind 18 draws the send button's content for the
 * captured composer state.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            // Case 18 falls into default, so every kind draws the send button content.
            case 18:
            default:
                // Composes when the low two bits of changed are not 2; otherwise the group is
                // skipped to its end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerButtons.SendButtonContent((ComposerState) this.value, Modifier.Companion, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
