/*
 * Pairs a session config with text; onAction hands both to a TaskCoroutine on the view model
 * scope.
 */
package app.chat.events;

import chatmodel.ChatConfig;

public final class SessionWithText implements SessionAction {
    public final ChatConfig session;
    public final String text;

    public SessionWithText(ChatConfig chatSessionBinding, String title) {
        this.session = chatSessionBinding;
        this.text = title;
    }
}
