package chat.network.model;

import result.Outcome;

/**
 * Wraps an Outcome so it can be handled as a SessionEvent.
 */
public final class SessionStateWrapper implements SessionEvent {
    public final Outcome state;

    public SessionStateWrapper(Outcome state) {
        this.state = state;
    }
}
