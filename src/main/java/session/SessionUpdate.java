package session;

/**
 * A change to a session as its event stream carries it (chat.network.model.SessionEventWrapper).
 * guessed: nothing reads its parts, so it holds nothing.
 */
public final class SessionUpdate {
}
