package app.chat;

import app.chat.ui3.MessageActionsKt;
import app.session3.ComposeEffects;
import app.session3.Composer;
import layout.ContentScope;
import functions.BinaryAction;
import modifier.Modifier;
import core.Unit;
import conversation.ChatInputState;

public final class ChatActionInvoker implements BinaryAction {
    public final int kind;
    public final ChatInputState item;
    public final Modifier modifier;
    public final ContentScope state;

    /**
     * extra is accepted but never stored or used.
     */
    public ChatActionInvoker(ChatInputState item, Modifier modifier, ContentScope state, int extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * The Integer is only unboxed. Kind 0 renders TopBar, and every other kind renders
     * MessageText.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = ComposeEffects.updateChangedFlags(1);
                    ChatContent.TopBar(item, this.modifier, state, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposeEffects.updateChangedFlags(1);
                    MessageActionsKt.MessageText(item, this.modifier, state, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
