package notice

import android.content.Context
import com.deepseek.chat.R

/**
 * Texts of the message feedback; [kind] selects one. Kind 13 is the toast of a sent BAD rating
 * (given a Context); kind 14 the log line when the server does not know the rated message.
 */
class NoticeLambda(private val kind: Int) : (Context) -> String, () -> String {

    override fun invoke(context: Context): String = when (kind) {
        13 -> context.getString(R.string.message_feedback_successfully_toast)
        else -> invoke()
    }

    override fun invoke(): String = when (kind) {
        14 -> "message feedback: message not found, taken as accepted"
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
