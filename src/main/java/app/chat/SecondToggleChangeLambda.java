package app.chat;

import app.chat.events.ChatModel;
import app.share5.MessageRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import message.ChatInputState;

/**
 * The dislike toggle of a message's action row: opens the message's route, tracks the rating
 * ("none" when the dislike is taken back, "bad" otherwise, from the "footer") and, when disliking,
 * opens the dislike feedback (guessed from the like toggle and the menu's dislike entry).
 */
public final class SecondToggleChangeLambda implements Function1 {
    public final boolean checked;
    public final Function0 openFeedback;
    public final Function1 navigate;
    public final ChatInputState message;
    public final ChatModel chatModel;

    public SecondToggleChangeLambda(boolean checked, Function0 openFeedback, Function1 navigate, ChatInputState message, ChatModel chatModel) {
        this.checked = checked;
        this.openFeedback = openFeedback;
        this.navigate = navigate;
        this.message = message;
        this.chatModel = chatModel;
    }

    @Override
    public final Object invoke(Object newValue) {
        this.navigate.invoke(new MessageRoute(this.message));
        this.chatModel.trackResult(this.message, this.checked ? "none" : "bad", "footer");
        if (!this.checked) {
            this.openFeedback.invoke();
        }
        return Unit.INSTANCE;
    }
}
