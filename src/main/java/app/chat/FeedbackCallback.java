package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import message.ChatInputState;

/** Selection callbacks of a message, selected by kind. Kind 0: in pair mode, toggling the message hands it to onSelect. */
public final class FeedbackCallback implements Function1 {
    public final Function1 onSelect;
    public final ChatInputState message;
    public final int kind;

    public FeedbackCallback(Function1 onSelect, ChatInputState message, int kind) {
        this.onSelect = onSelect;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.message);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
