package permission;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The record-audio permission's state: Granted or Denied in status, with the context and activity that
 * check it, and the launcher that asks for it (its answer sets status: BoundLambda 12).
 */
public final class PermissionState {
    public final Context context;
    public final Activity activity;
    public final MutableState status;
    public ActivityResultLauncher launcher;

    public PermissionState(Context context, Activity activity, Object initial) {
        this.context = context;
        this.activity = activity;
        this.status = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Asks the user for the permission. */
    public void launchPermissionRequest() {
        this.launcher.launch("android.permission.RECORD_AUDIO");
    }
}
