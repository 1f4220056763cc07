package chat.sessionlist;

import app.chat.config.ChatConfig;
import app.chat.events.SessionActionEvent;

public final class SessionActionRunner implements ls.a_2 {
    public final int kind;
    public final ls.k onAction;
    public final ChatConfig session;

    public SessionActionRunner(ls.k onAction, ChatConfig session, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.session = session;
    }

    @Override
    public final Object a() {
        // Kind 0 passes the session itself to onAction. Any other kind wraps it in
        // SessionActionEvent first.
        switch (this.kind) {
            case 0:
                this.onAction.j(this.session);
                return wr.y_2.a;
            default:
                SessionActionEvent event = new SessionActionEvent(this.session);
                this.onAction.j(event);
                return wr.y_2.a;
        }
    }
}
