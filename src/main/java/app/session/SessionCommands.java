package app.session;

/**
 * The two session commands ActionInvoker (kind 21) tells apart.
 */
public final class SessionCommands {
    public static final SessionCommand START = new SessionCommand("START");
    public static final SessionCommand STOP = new SessionCommand("STOP");

    private SessionCommands() {
    }
}
