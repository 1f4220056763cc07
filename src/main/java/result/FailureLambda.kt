package result

import android.content.Context
import com.deepseek.chat.R

/**
 * Toast texts of failed requests; [kind] selects one. Kind 3: a request that did not reach the
 * server shows the common network error text.
 */
class FailureLambda(private val result: Any?, private val kind: Int) : (Context) -> String {

    override fun invoke(context: Context): String = when (kind) {
        3 -> context.getString(R.string.common_network_error_toast)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
