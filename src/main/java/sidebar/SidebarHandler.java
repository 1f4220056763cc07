package sidebar;

import androidx.compose.runtime.State;
import app.chat.events.ChatModel;
import app.share5.MessageRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import message.ChatInputState;

/**
 * The message menu's dislike entry: as the like entry (WrappedTask kind 4) it opens the message's
 * route and tracks the rating from the "menu" ("none" when the dislike is taken back, "bad"
 * otherwise); when disliking it also opens the dislike feedback.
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
        this.navigate.invoke(new MessageRoute(this.message));
        this.chatModel.trackResult(this.message, wasDisliked ? "none" : "bad", "menu");
        if (!wasDisliked) {
            this.openFeedback.invoke();
        }
        return Unit.INSTANCE;
    }
}
