package app.session;

/**
 * A command to a chat session's lifecycle (app.bridge.ActionInvoker, kind 21): one of
 * SessionCommands.START and SessionCommands.STOP.
 */
public final class SessionCommand {
    public final String name;

    public SessionCommand(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
