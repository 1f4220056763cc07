package app.share5;

import chatmodel.ChatConfig;

/** The session slots that hold no config: no session yet, or one being loaded. */
public enum SessionSlot implements Repository {
    NO_SESSION,
    LOADING;

    @Override
    public ChatConfig getConfig() {
        return null;
    }
}
