package app.session;

/** No load of the session's messages is running: sends may go ahead. */
public final class IdleLoadState implements SessionLoadState {
    public static final IdleLoadState INSTANCE = new IdleLoadState();

    private IdleLoadState() {
    }
}
