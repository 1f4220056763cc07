package app.selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The selected item (or null), in snapshot state (BridgeJob default kind clears it on dismiss). */
public final class SelectionModel {
    private final MutableState selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SelectionItem getSelected() {
        return (SelectionItem) selected.getValue();
    }

    public void setSelected(SelectionItem item) {
        selected.setValue(item);
    }
}
