package texts

import android.content.Context
import com.deepseek.chat.R

/**
 * Texts of the share link job; [kind] selects one. Kind 11: the toast after the link was copied
 * (given a Context). Kind 12: the log line of an answer that is neither a link nor a biz error.
 */
class TextProvider(private val kind: Int) : (Context) -> String, () -> String {

    override fun invoke(context: Context): String = when (kind) {
        11 -> context.getString(R.string.share_copy_ok_toast)
        else -> invoke()
    }

    override fun invoke(): String = when (kind) {
        12 -> "share create: unexpected result"
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
