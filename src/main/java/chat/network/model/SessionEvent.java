package chat.network.model;

/**
 * What a session's event stream carries: a SessionUpdate (SessionEventWrapper) or an Outcome
 * (SessionStateWrapper).
 */
public interface SessionEvent {
}
