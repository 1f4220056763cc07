package app.share5;

import message.ChatInputState;

/** Resumes an interrupted or incomplete reply. */
public final class InterruptedCommand implements ChatEvent {
    public final ChatInputState message;

    public InterruptedCommand(ChatInputState message) {
        this.message = message;
    }
}
