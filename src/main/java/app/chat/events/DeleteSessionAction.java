package app.chat.events;

import chatmodel.ChatConfig;

/**
 * Action handled by deleting this session on the default dispatcher.
 */
public final class DeleteSessionAction implements SessionAction {
    public final ChatConfig config;

    public DeleteSessionAction(ChatConfig config) {
        this.config = config;
    }
}
