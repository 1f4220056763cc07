package app.chat.config;

/**
 * What the chat page's message list may do, as SessionGroupContent hands it on: enabled is
 * forwarded to the list (ComplianceList's allowRemoveData). guessed: the chat screen passes true
 * while the conversation is shown.
 */
public final class NavigationInfo {
    public final boolean enabled;

    public NavigationInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
