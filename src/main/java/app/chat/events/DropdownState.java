package app.chat.events;

/**
 * Stateless action: reload the session list from the server (ChatSessionViewModel.onAction runs
 * ChatSendCoroutine variant 5, which refreshes the session repository).
 */
public final class DropdownState implements SessionAction {
    public static final DropdownState INSTANCE = new DropdownState();

    private DropdownState() {
    }

    @Override
    public final String toString() {
        return "DropdownState";
    }
}
