package permission;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The record-audio permission's state: Granted or Denied in status, with the context and activity that check it. */
public final class PermissionState {
    public final Context context;
    public final Activity activity;
    public final MutableState status;

    public PermissionState(Context context, Activity activity, Object initial) {
        this.context = context;
        this.activity = activity;
        this.status = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
