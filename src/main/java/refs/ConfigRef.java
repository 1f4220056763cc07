package refs;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The branch group of a message's place in the chat: value holds the ids of the messages that
 * answer there (the regenerated alternatives), in order.
 */
public final class ConfigRef {
    public final SnapshotStateList value = new SnapshotStateList();
}
