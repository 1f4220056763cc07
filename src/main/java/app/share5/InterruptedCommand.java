package app.share5;

import app.message.ChatMessage;

/** Resumes an interrupted or incomplete reply. */
public final class InterruptedCommand implements ChatEvent {
    public final ChatMessage message;

    public InterruptedCommand(ChatMessage message) {
        this.message = message;
    }
}
