/*
 * Chat state wrapping the ChatInputState held in its error field.
 */
package app.chat4;

import message.ChatInputState;

public final class ErrorState implements ChatState {
    public final ChatInputState error;

    public ErrorState(ChatInputState chatInputState) {
        this.error = chatInputState;
    }
}
