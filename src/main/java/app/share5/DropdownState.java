package app.share5;

import app.message.ChatMessage;

/** Switches the branch shown at a message: from currentIndex to targetIndex of totalCount. */
public final class DropdownState implements ChatEvent {
    public final ChatMessage message;
    public final int targetIndex;
    public final int currentIndex;
    public final int totalCount;

    public DropdownState(ChatMessage message, int targetIndex, int currentIndex, int totalCount) {
        this.message = message;
        this.targetIndex = targetIndex;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
    }
}
