package history;

import java.util.List;

/**
 * The result groups of a message that app.chat.BackgroundTask kind 1 turns into rows (each entry
 * with its own group's attachment list); kind tells how they were picked.
 */
public final class MessageGroups {
    public final int kind;
    public final List groups;

    public MessageGroups(int kind, List groups) {
        this.kind = kind;
        this.groups = groups;
    }
}
