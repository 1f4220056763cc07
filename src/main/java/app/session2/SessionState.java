package app.session2;

/** The texts of a session prompt: the default message and the base message it is built from. */
public final class SessionState {
    public final String defaultMessage;
    public final String baseMessage;

    public SessionState(String defaultMessage, String baseMessage) {
        this.defaultMessage = defaultMessage;
        this.baseMessage = baseMessage;
    }

    public final String defaultMessage() {
        return defaultMessage;
    }

    public final String baseMessage() {
        return baseMessage;
    }
}
