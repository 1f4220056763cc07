/*
 * A composable slot that, when invoked with a Composer and changed flags, passes its text to the
 * bridge's text call with every other argument left at its default. Only kind 16 is handled; any
 * other kind throws on invocation.
 */
package texts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable text slot. kind 16, the title of FeedbackUi's sheet: the title in the default text
 * style (guessed).
 */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (this.kind != 16) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Skips the group when the changed bits say nothing changed (low two bits equal 2) and the
        // composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            bridges.ComposeBridges.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
