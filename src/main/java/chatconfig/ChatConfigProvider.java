package chatconfig;

import sessions.SessionConfig;

/** Holds the session configuration the chat screen shows (null when none is loaded). */
public final class ChatConfigProvider {
    private final SessionConfig config;

    public ChatConfigProvider(SessionConfig config) {
        this.config = config;
    }

    public SessionConfig getConfig() {
        return this.config;
    }
}
