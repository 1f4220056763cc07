package chat.sessionlist;

import chatmodel.ChatConfig;
import app.chat.events.DeleteSessionAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionActionRunner implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final ChatConfig session;

    public SessionActionRunner(Function1 onAction, ChatConfig session, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the session itself to onAction. Any other kind wraps it in
        // DeleteSessionAction first (the session row's delete alert confirms with it).
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.session);
                return Unit.INSTANCE;
            default:
                DeleteSessionAction event = new DeleteSessionAction(this.session);
                this.onAction.invoke(event);
                return Unit.INSTANCE;
        }
    }
}
