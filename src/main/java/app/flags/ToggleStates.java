package app.flags;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** The checked state of each toggle by position (unset = unchecked; DeferredAction kind 2 reads it). */
public final class ToggleStates {
    public final SnapshotStateMap checkedStates = new SnapshotStateMap();
}
