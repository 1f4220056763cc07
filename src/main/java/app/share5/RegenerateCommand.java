package app.share5;

import app.message.ChatMessage;

/** Answers a reply's prompt again. */
public final class RegenerateCommand implements ChatEvent {
    public final ChatMessage message;

    public RegenerateCommand(ChatMessage message) {
        this.message = message;
    }
}
