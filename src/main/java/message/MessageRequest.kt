package message

import android.content.Context
import androidx.compose.material3.SnackbarDuration

/** A snackbar to show (TaskCoroutine facade 9): its text, whether it has a dismiss action, its duration and action label. */
class MessageRequest(
    @JvmField val text: Text,
    @JvmField val type: Boolean,
    @JvmField val duration: SnackbarDuration,
    @JvmField val action: String?,
) {
    /** The text as a string resource, read when the snackbar is shown. */
    class Text(@JvmField val resId: Int) {
        fun resolve(context: Context): Any = context.getString(resId)
    }
}
