package chat.sessionlist;

import app.chat.config.ChatConfig;
import app.chat.events.SessionWithFlag;
import app.chat.events.SessionWithText;

public final class SessionValueActionRunner implements ls.k {
    public final int kind;
    public final ls.k onAction;
    public final ChatConfig session;

    public SessionValueActionRunner(ls.k onAction, ChatConfig session, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.session = session;
    }

    @Override
    public final Object j(Object obj) {
        // Kind 0 expects a String argument; any other kind expects a Boolean. Another type throws
        // ClassCastException, and a null Boolean throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                SessionWithText textEvent = new SessionWithText(this.session, text);
                this.onAction.j(textEvent);
                return wr.y_2.a;
            default:
                boolean flag = (Boolean) obj;
                SessionWithFlag flagEvent = new SessionWithFlag(this.session, flag);
                this.onAction.j(flagEvent);
                return wr.y_2.a;
        }
    }
}
