/*
 * Body content of the chat host: invoke runs the captured composable lambda with changed 0, unless
 * Compose reports that nothing changed.
 */
package body;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import chathost.ChatHostUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ChatHost's body (kind 13): draws the host's content inside the ContentWrapper, with the host
 * state and view it was built with.
 */
public final class BodyBlock implements Function2 {
    public final ChatHostUiState state;
    public final View view;
    public final ComposableLambda content;
    public final int kind;

    public BodyBlock(ChatHostUiState state, View view, ComposableLambda content, int kind) {
        this.state = state;
        this.view = view;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute is false when the low changed bits read 2 (arguments unchanged) and bit 0
        // (force) is clear; then the group is skipped and its last output stays in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
