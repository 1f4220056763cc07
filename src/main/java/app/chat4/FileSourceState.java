/*
 * Chat state wrapping a ChatInputState, exposed through the public source field.
 */
package app.chat4;

import message.ChatInputState;

public final class FileSourceState implements ChatState {
    public final ChatInputState source;

    public FileSourceState(ChatInputState chatInputState) {
        this.source = chatInputState;
    }
}
