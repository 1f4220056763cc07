package chat.sessionlist;

import sessions.ChatSession;

/**
 * A session row of the session list; rows of one rank are ordered newest first by the session's date
 * (ComposeHelpers.compareItems).
 */
public final class SessionItem implements SessionListItem {
    public final ChatSession session;

    public SessionItem(ChatSession session) {
        this.session = session;
    }

    @Override
    public int rank() {
        // guessed: plain session rows share the lowest rank
        return 0;
    }
}
