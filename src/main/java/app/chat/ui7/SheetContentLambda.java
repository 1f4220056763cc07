package app.chat.ui7;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the select-text sheet of ChatMessages.ChatMessageContent (kind 0): the message text in
 * ChatHeaderPanel (a selectable TextView at up to 40% of the window height). close is the sheet's
 * close task (guessed: the panel's scroll report is not used here, so it gets a no-op callback).
 */
public final class SheetContentLambda implements Function3 {
    public final int kind;
    public final String text;
    public final Function0 close;

    public SheetContentLambda(int kind, String text, Function0 close) {
        this.kind = kind;
        this.text = text;
        this.close = close;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChatMessages.ChatHeaderPanel(androidx.compose.ui.Modifier.Companion, this.text, scrolled -> Unit.INSTANCE, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
