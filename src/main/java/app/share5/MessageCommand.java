package app.share5;

import message.ChatInputState;

/** A command on one message (handled by l0_2 kind 29). */
public final class MessageCommand implements ChatEvent {
    public final ChatInputState message;

    public MessageCommand(ChatInputState message) {
        this.message = message;
    }
}
