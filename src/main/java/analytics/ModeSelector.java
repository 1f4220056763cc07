package analytics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the chat's current mode; select replaces it and current reads it (starts at DefaultMode).
 */
public final class ModeSelector {
    public final MutableState mode = SnapshotStateKt.mutableStateOf(DefaultMode.instance, SnapshotStateKt.structuralEqualityPolicy());

    public final void select(Object mode) {
        this.mode.setValue(mode);
    }

    public final Object current() {
        return this.mode.getValue();
    }
}
