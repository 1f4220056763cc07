package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import message.ChatInputState;

/**
 * Column content of a message's top bar (ChatContent.TopBar hands it to MessageActions.ActionRow).
 * Kind 0: the message's "top" section (its notices, ContentLambda kind 1) when it has one. guessed:
 * nothing shows more content; chatState is kept for it. Other kinds throw.
 */
public final class TopBarContent implements Function3 {
    public final int kind;
    public final ChatInputState chatState;
    public final Function2 section;

    public TopBarContent(int kind, ChatInputState chatState, Function2 section) {
        this.kind = kind;
        this.chatState = chatState;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) throw new IllegalStateException("unknown kind " + this.kind);
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.section != null) {
                this.section.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
