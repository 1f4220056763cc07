package app.chat;

import kotlin.Unit;
import message.ChatInputState;

/**
 * The timeline content of a message's chat state (ChatPanelFunction gives it to its
 * ChatStateWithDismiss), chosen by kind.
 */
public final class NavigationInfo implements TimelineContent {
    public final ChatInputState message;
    public final int kind;

    public NavigationInfo(ChatInputState message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // guessed: nothing in the tree draws a timeline yet, so kind 0 draws nothing.
        return Unit.INSTANCE;
    }
}
