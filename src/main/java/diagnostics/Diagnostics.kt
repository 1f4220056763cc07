package diagnostics

import android.util.Log

/** Logs a lazily built message at an android.util.Log priority, tagged with the owner's class. */
object Diagnostics {
    @JvmStatic
    fun log(priority: Int, error: Throwable?, message: () -> Any?, owner: Any) {
        val tag = owner.javaClass.simpleName
        Log.println(priority, tag, message().toString())
        if (error != null) {
            Log.println(priority, tag, Log.getStackTraceString(error))
        }
    }
}
