/*
 * Turns a value from a session row into an event for that session and passes it to onAction. Kind
 * 0 expects a String and sends SessionWithText; any other kind expects a Boolean and sends
 * SessionWithFlag.
 */
package chat.sessionlist;

import chatmodel.ChatConfig;
import app.chat.events.SessionWithFlag;
import app.chat.events.SessionWithText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionValueActionRunner implements Function1 {
    public final int kind;
    public final Function1 onAction;
    public final ChatConfig session;

    public SessionValueActionRunner(Function1 onAction, ChatConfig session, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                SessionWithText textEvent = new SessionWithText(this.session, text);
                this.onAction.invoke(textEvent);
                return Unit.INSTANCE;
            default:
                // A null obj fails here on unboxing, and a non-Boolean fails the cast, before
                // onAction is called.
                boolean flag = (Boolean) obj;
                SessionWithFlag flagEvent = new SessionWithFlag(this.session, flag);
                this.onAction.invoke(flagEvent);
                return Unit.INSTANCE;
        }
    }
}
