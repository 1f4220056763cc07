package app.share5;

import chatmodel.ChatConfig;

/**
 * The session slot of a chat page (ChatSessionComponent.sessionFlow): no session yet, one being
 * loaded (SessionSlot), or a loaded one (LoadedSession).
 */
public interface Repository {
    /** The loaded session's config, null while there is none. */
    ChatConfig getConfig();
}
