/*
 * Supplies values computed from a snapshot list on demand, with the kind choosing the result. Two
 * kinds return a count, one returns the first element, and one wraps the list in a session list
 * model.
 */
package app.chat;

import chat.sessionlist.SessionListModel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import message.ChatInputState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChatCountProvider implements Function0 {
    public final int kind;
    public final SnapshotStateList items;

    /**
     * The list may be null; only the count kinds check for it.
     */
    public ChatCountProvider(SnapshotStateList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SnapshotStateList items = this.items;
                    // With a null list the result is 1, not 0, so a caller always sees at least
                    // one entry.
                    return items != null ? items.size() : 1;
                }
            case 1:
                {
                    SnapshotStateList items = this.items;
                    return items != null ? items.size() : 1;
                }
            case 2:
                // Kotlin's first throws NoSuchElementException on an empty list, and a null list
                // throws as well.
                return (ChatInputState) CollectionsKt.first(this.items);
            default:
                // Builds a new model on every call, so callers get no cached instance from this
                // provider.
                return new SessionListModel(this.items);
        }
    }
}
