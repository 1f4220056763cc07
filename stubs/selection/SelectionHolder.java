// Stand-in for a Compose foundation internal: a holder whose current selection is snapshot state
// (app/density/TaskDispatcher kind 3 sets it).
package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionHolder {
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
