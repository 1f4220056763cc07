package app.outcome;

import app.handlers.ResultHandler;
import app.sessions.ChatSession;

/** A session built from a payload, with the handler it goes to (BridgeJob kind 13). */
public final class HandledSession {
    public final ResultHandler handler;
    public final ChatSession session;

    public HandledSession(ResultHandler handler, ChatSession session) {
        this.handler = handler;
        this.session = session;
    }
}
