package sidebar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The sidebar's view model: sheetState tells whether the sidebar is open (SuspendTask kind 28
 * expands a sheet only while it is); it starts closed.
 */
public final class SidebarViewModel extends ViewModel {
    public final SheetState sheetState = new SheetState();

    public static final class SheetState {
        public final MutableState currentValue = SnapshotStateKt.mutableStateOf(SidebarState.Closed, SnapshotStateKt.structuralEqualityPolicy());
    }
}
