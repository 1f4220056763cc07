/*
 * Holds the reply message to regenerate, passed to the session as a ChatEvent command.
 */
package app.share5;

import message.ChatInputState;

/** Answers a reply's prompt again. */
public final class RegenerateCommand implements ChatEvent {
    public final ChatInputState message;

    public RegenerateCommand(ChatInputState message) {
        this.message = message;
    }
}
