package crashlog

import android.util.Log

/** Logs the errors that crash-report code catches and goes on after. */
object CrashLogger {
    @JvmStatic
    fun logCaught(tag: String, error: Throwable) {
        Log.w(tag, "caught", error)
    }
}
