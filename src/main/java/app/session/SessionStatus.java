package app.session;

/** The reply state of a session (ChatConfig.statusFlow): streaming or waiting block a new send. */
public interface SessionStatus {
}
