package logging

import android.util.Log

/** The app's tagged logger: Logs.tag(tag).log(message) writes message to the log under tag. */
object Logs {
    @JvmStatic
    fun tag(tag: String): TagLogger = TagLogger(tag)
}

/** Writes messages to the Android log under [tag]. */
class TagLogger(private val tag: String) {
    fun log(message: String) {
        Log.i(tag, message)
    }
}
