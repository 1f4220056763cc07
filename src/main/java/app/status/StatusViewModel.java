package app.status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds a status line's Status; a RefreshAction moves it to Refreshing (BridgeJob kind 3 dispatches
 * it only when Idle). guessed: what the refresh loads is not shown.
 */
public final class StatusViewModel {
    public final MutableState status = SnapshotStateKt.mutableStateOf(Status.Idle, SnapshotStateKt.structuralEqualityPolicy());

    public void dispatch(Object action) {
        if (action == RefreshAction.INSTANCE) {
            status.setValue(Status.Refreshing);
        }
    }
}
