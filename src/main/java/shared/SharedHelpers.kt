package shared

import android.content.Context
import java.io.File

object SharedHelpers {
    /** The directory of one native crash's extra files (fds, logcat, maps, ...). */
    @JvmStatic
    fun nativeCrashDir(context: Context?, name: String): File =
        File(File(context?.filesDir, "native_crash"), name)
}
