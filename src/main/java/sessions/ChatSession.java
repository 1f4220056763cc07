package sessions;

import java.time.LocalDateTime;

/**
 * A chat session as the session list orders it: its id and the time it was last updated
 * (ComposeHelpers.compareItems compares the year, then sortKey()).
 */
public final class ChatSession {
    public final String id;
    public final LocalDateTime date;

    public ChatSession(String id, LocalDateTime date) {
        this.id = id;
        this.date = date;
    }

    /** The key rows of one year are ordered by: the update time. */
    public LocalDateTime sortKey() {
        return this.date;
    }
}
