package app.chat.action;

import message.ChatInputState;

/**
 * A message action: switch the message's shown branch from currentIndex to targetIndex, out of
 * totalCount branches (the branch picker's change).
 */
public final class ItemPositionAction {
    public final ChatInputState message;
    public final int currentIndex;
    public final int targetIndex;
    public final int totalCount;

    public ItemPositionAction(ChatInputState message, int currentIndex, int targetIndex, int totalCount) {
        this.message = message;
        this.currentIndex = currentIndex;
        this.targetIndex = targetIndex;
        this.totalCount = totalCount;
    }
}
