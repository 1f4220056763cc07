/*
 * A one-argument callback that receives a Boolean and reports a cancelled state for its captured
 * input item through a single-argument callback. Both kinds build the same CancelledState, so the
 * kind does not change the result. The Boolean is only cast: any other value throws
 * ClassCastException, and true and false behave alike.
 */
package app.chat;

import app.chat4.CancelledState;
import message.ChatInputState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionToggleCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ChatInputState item;

    /**
     * The kind only selects a switch branch; both branches send the same event.
     */
    public SessionToggleCallback(Function1 callback, ChatInputState item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
                {
                    CancelledState cancelled = new CancelledState(item);
                    callback.invoke(cancelled);
                    break;
                }
            default:
                {
                    CancelledState cancelled = new CancelledState(item);
                    callback.invoke(cancelled);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
