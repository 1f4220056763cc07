package app.chat;

import roles.ChatRole;
import app.chat.events.ChatModel;
import store.MessageStore;
import lazylist.ListController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssistantStartAction implements Function0 {
    public final MessageStore messages;
    public final ChatModel tracker;
    public final int position;
    public final ListController listState;
    public final MutableState visibleState;

    public AssistantStartAction(MessageStore messages, ChatModel tracker, int position, ListController listState, MutableState visibleState) {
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
