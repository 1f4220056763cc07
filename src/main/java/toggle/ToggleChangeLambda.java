package toggle;

import app.chat.events.ChatModel;
import app.share5.MessageRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import message.ChatInputState;

/**
 * The like toggle of a message's action row: opens the message's route and tracks the rating
 * ("none" when the like is taken back, "good" otherwise), as the menu's like entry does but from
 * the "footer".
 */
public final class ToggleChangeLambda implements Function1 {
    public final Function1 navigate;
    public final ChatInputState message;
    public final boolean checked;
    public final ChatModel chatModel;

    public ToggleChangeLambda(Function1 navigate, ChatInputState message, boolean checked, ChatModel chatModel) {
        this.navigate = navigate;
        this.message = message;
        this.checked = checked;
        this.chatModel = chatModel;
    }

    @Override
    public final Object invoke(Object newValue) {
        this.navigate.invoke(new MessageRoute(this.message));
        this.chatModel.trackResult(this.message, this.checked ? "none" : "good", "footer");
        return Unit.INSTANCE;
    }
}
