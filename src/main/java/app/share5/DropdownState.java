package app.share5;

import message.ChatInputState;

/** Switches the branch shown at a message: from currentIndex to targetIndex of totalCount. */
public final class DropdownState implements ChatEvent {
    public final ChatInputState message;
    public final int targetIndex;
    public final int currentIndex;
    public final int totalCount;

    public DropdownState(ChatInputState message, int targetIndex, int currentIndex, int totalCount) {
        this.message = message;
        this.targetIndex = targetIndex;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
    }
}
