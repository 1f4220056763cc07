package app.chat;

import roles.ChatRole;
import app.chat.events.ChatModel;
import app.session3.ConfigState;
import store.MessageStore;
import lazylist.ListController;
import functions.Supplier;
import core.Unit;

public final class AssistantStartAction implements Supplier {
    public final MessageStore messages;
    public final ChatModel tracker;
    public final int position;
    public final ListController listState;
    public final ConfigState visibleState;

    public AssistantStartAction(MessageStore messages, ChatModel tracker, int position, ListController listState, ConfigState visibleState) {
        this.messages = messages;
        this.tracker = tracker;
        this.position = position;
        this.listState = listState;
        this.visibleState = visibleState;
    }

    /**
     * Does nothing when the store is empty. Otherwise it shows the view, selects this position as
     * "ASSISTANT", and scrolls to index 0.
     */
    @Override
    public final Object invoke() {
        if (!messages.isEmpty()) {
            Boolean trueValue = Boolean.TRUE;
            visibleState.setValue(trueValue);
            ChatRole.Companion.getClass();
            tracker.select(this.position, "ASSISTANT");
            listState.scrollTo(0);
        }
        return Unit.INSTANCE;
    }
}
