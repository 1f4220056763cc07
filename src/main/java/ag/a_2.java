package ag;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A message's branch info: b holds its child messages (the alternative replies to it), in order. */
public final class a_2 {
    public final SnapshotStateList b = new SnapshotStateList();
}
