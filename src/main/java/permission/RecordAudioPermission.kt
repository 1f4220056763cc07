@file:JvmName("RecordAudioPermission")

package permission

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.flow.BoundLambda

/**
 * The voice input's record-audio permission (the chat input provides it as ChatHost.localAudioController):
 * its state as the platform answers now, and the launcher whose answer BoundLambda 12 takes.
 * guessed: the tree holds the state's answer handling, not the composable that makes it.
 */
@Composable
fun rememberRecordAudioPermission(): PermissionState {
    val context = LocalContext.current
    val activity = LocalActivity.current!!
    val state = remember(context, activity) { PermissionState(context, activity, statusOf(context, activity)) }
    @Suppress("UNCHECKED_CAST")
    state.launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(), remember(state) { BoundLambda(12, state, { _: Any? -> Unit }) } as (Boolean) -> Unit,
    )
    return state
}

private fun statusOf(context: Context, activity: Activity): Any =
    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) Granted.INSTANCE
    else Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO"))
