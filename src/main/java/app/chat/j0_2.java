/*
 * A no-argument callback whose constructor fixes its message, callback and kind; invoke switches
 * on that kind, so a given instance always runs the same branch.
 */
package app.chat;

import app.chat.events.ChatModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Message menu actions, selected by kind. Kind 3: "select text" hands the message to the selection callback. */
public final class j0_2 implements Function0 {
    public final ChatModel chatModel;
    public final zf.a_2 message;
    public final Function1 onSelect;
    /**
     * Only 3 is handled below.
     */
    public final int kind;

    public j0_2(ChatModel chatModel, zf.a_2 message, Function1 onSelect, int kind) {
        this.chatModel = chatModel;
        this.message = message;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.onSelect.invoke(this.message);
                return Unit.INSTANCE;
            default:
                // Any other kind fails only when invoked, not when constructed, so a wrong kind
                // surfaces when the action runs.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
