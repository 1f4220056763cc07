package chat.sessionlist;

/**
 * An entry of the session list (ComposeHelpers.compareItems): a higher rank sorts first.
 */
public interface SessionListItem {
    int rank();
}
