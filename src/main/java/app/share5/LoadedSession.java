package app.share5;

import chatmodel.ChatConfig;

/** The session slot of a loaded session: its config. */
public final class LoadedSession implements Repository {
    public final ChatConfig config;

    public LoadedSession(ChatConfig config) {
        this.config = config;
    }

    @Override
    public ChatConfig getConfig() {
        return this.config;
    }
}
