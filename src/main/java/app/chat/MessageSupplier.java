package app.chat;

import kotlin.jvm.functions.Function0;
import message.ChatInputState;

/**
 * Values of a message, selected by kind. Kind 5: its status. Kind 6: whether it has actions of its
 * own to offer (share), that is, it is not the user's own message (guessed).
 */
public final class MessageSupplier implements Function0 {
    public final ChatInputState message;
    public final int kind;

    public MessageSupplier(ChatInputState message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return this.message.getStatus();
            case 6:
                return !this.message.isOwn();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
