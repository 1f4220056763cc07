/*
 * Carries the config that onAction passes to switchSession; null selects the draft chat.
 */
package app.chat.events;

import chatmodel.ChatConfig;

public final class SelectSession implements SessionAction {
    public final ChatConfig session;

    public SelectSession(ChatConfig chatSessionBinding) {
        this.session = chatSessionBinding;
    }
}
