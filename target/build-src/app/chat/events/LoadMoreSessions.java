package app.chat.events;

/**
 * Stateless action: equals treats every LoadMoreSessions as equal, and the fixed hashCode keeps
 * that consistent, so INSTANCE comparisons in onAction match any copy.
 */
public final class LoadMoreSessions implements SessionAction {
    public static final LoadMoreSessions INSTANCE = new LoadMoreSessions();

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof LoadMoreSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1132145036;
    }

    @Override
    public final String toString() {
        return "LoadMoreSessions";
    }
}
