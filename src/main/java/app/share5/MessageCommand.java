package app.share5;

import app.message.ChatMessage;

/** A command on one message (handled by l0_2 kind 29). */
public final class MessageCommand implements ChatEvent {
    public final ChatMessage message;

    public MessageCommand(ChatMessage message) {
        this.message = message;
    }
}
