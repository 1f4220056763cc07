package chat.sessionlist;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The session list as a screen reads it: the live list of its items (app.chat.ChatCountProvider
 * builds it over the list it counts). guessed: nothing reads more than the items.
 */
public final class SessionListModel {
    public final SnapshotStateList items;

    public SessionListModel(SnapshotStateList items) {
        this.items = items;
    }
}
