package sidebar;

import androidx.compose.runtime.State;
import app.chat.events.ChatModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import message.ChatInputState;

/**
 * The message menu's dislike entry, as the action bar's (app.chat.FeedbackHandler kind 0): a given
 * dislike is taken back (ShareStartedEvent), else the dislike feedback opens; the rating is
 * tracked from the "menu" ("none" when taken back, "bad" otherwise).
 */
public final class SidebarHandler implements Function0 {
    public final Function0 openFeedback;
    public final Function1 navigate;
    public final ChatInputState message;
    public final ChatModel chatModel;
    public final State disliked;

    public SidebarHandler(Function0 openFeedback, Function1 navigate, ChatInputState message, ChatModel chatModel, State disliked) {
        this.openFeedback = openFeedback;
        this.navigate = navigate;
        this.message = message;
        this.chatModel = chatModel;
        this.disliked = disliked;
    }

    @Override
    public final Object invoke() {
        boolean wasDisliked = (Boolean) this.disliked.getValue();
        if (wasDisliked) {
            this.navigate.invoke(new share.ShareStartedEvent(this.message));
        } else {
            this.openFeedback.invoke();
        }
        this.chatModel.trackResult(this.message, wasDisliked ? "none" : "bad", "menu");
        return Unit.INSTANCE;
    }
}
