package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks and derived values over captured states, by kind.
 * Kind 1 (MessageActions, derivedStateOf): whether the message shows its continue button.
 * Kind 12 (app.chat.ui.ComposeLambda, the panel's visibility supplier): the flag's current value.
 * Kind 29 (the attachment sheet's dismiss): hides the sheet.
 */
public final class ChatStateLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ChatStateLambda(int kind, MutableState state) {
        this(kind, state, null, false);
    }

    public ChatStateLambda(State visibleFlag, int kind) {
        this(kind, visibleFlag, null, false);
    }

    public ChatStateLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // GUESSED: the continue button's condition (ChatMessageKt.MessageScreen): the latest
                // reply, not read-only, stopped (INCOMPLETE) or interrupted (INTERRUPTED).
                String status = (String) this.first;
                State dispatched = (State) this.second;
                return (Boolean) dispatched.getValue() && !this.flag && (Intrinsics.areEqual(status, "INCOMPLETE") || Intrinsics.areEqual(status, "INTERRUPTED"));
            }
            case 12:
                // GUESSED: the panel shows while the flag is true.
                return ((State) this.first).getValue();
            case 29:
                ((MutableState) this.first).setValue(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
