/*
 * Chat state that wraps a ChatInputState, kept in the public cause field.
 */
package app.chat4;

import message.ChatInputState;

public final class CancelledState implements ChatState {
    public final ChatInputState cause;

    public CancelledState(ChatInputState chatInputState) {
        this.cause = chatInputState;
    }
}
