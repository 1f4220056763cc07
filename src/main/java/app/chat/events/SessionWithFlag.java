/*
 * Pairs a session config with a flag; onAction hands both to a RefreshWorker on the view model
 * scope.
 */
package app.chat.events;

import chatmodel.ChatConfig;

public final class SessionWithFlag implements SessionAction {
    public final ChatConfig session;
    public final boolean flag;

    public SessionWithFlag(ChatConfig chatSessionBinding, boolean active) {
        this.session = chatSessionBinding;
        this.flag = active;
    }
}
