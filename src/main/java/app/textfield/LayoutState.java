package app.textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The layout coordinates of a text field's text and of its decoration box, null until placed.
 */
public final class LayoutState {
    public final MutableState coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState decorationState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public LayoutCoordinates getCoordinates() {
        return (LayoutCoordinates) this.coordinatesState.getValue();
    }
}
