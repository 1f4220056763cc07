package app.share5;

import message.ChatInputState;
import app.message.ToolCallInfo;

/** Runs a message's tool call again. */
public final class ToolCallCommand implements ChatEvent {
    public final ToolCallInfo info;

    public ToolCallCommand(ToolCallInfo info) {
        this.info = info;
    }
}
