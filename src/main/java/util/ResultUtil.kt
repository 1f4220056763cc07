package util

import android.util.Log

private const val TAG = "App"

/** Debug and warning log lines of the app (android.util.Log under the app's tag). */
object ResultUtil {
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun warn(e: Throwable) {
        Log.w(TAG, e)
    }
}

fun logDebug(message: String) {
    Log.d(TAG, message)
}

fun logError(e: Throwable) {
    Log.e(TAG, e.message, e)
}
