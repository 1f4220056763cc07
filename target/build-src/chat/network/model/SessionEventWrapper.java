package chat.network.model;

import session.SessionUpdate;

/**
 * Wraps a SessionUpdate so it can be handled as a SessionEvent.
 */
public final class SessionEventWrapper implements SessionEvent {
    public final SessionUpdate event;

    public SessionEventWrapper(SessionUpdate event) {
        this.event = event;
    }
}
