package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the chat bubble: kind 0 draws the captured content inside the bubble's
 * padding (ChatDimens.bubblePadding); kinds 11 and 12 draw the leading and trailing content of
 * the bubble's row as they are.
 */
public final class ChatInputLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public ChatInputLambda(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                bridges.ComposeBridges.paddedBox(Modifier.Companion, ChatDimens.bubblePadding, this.content, composer);
            } else {
                this.content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
