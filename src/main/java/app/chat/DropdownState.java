package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * The item menu of a chat panel's message list (app.chat.ChatPanelFunction makes one only when the
 * panel is disabled and has an item callback): the callback an item's menu calls. It is handed
 * through ChatContent.ChatMessages to the message cards (SessionItemContent, ConversationStepFunction).
 */
public final class DropdownState {
    public final Function1 onItem;

    public DropdownState(Function1 onItem) {
        this.onItem = onItem;
    }
}
