package results

import android.os.Environment
import org.json.JSONObject

/** Storage figures for crash reports: free and total bytes of the data partition. */
object ResultUtil {
    @JvmStatic
    fun storageInfo(): JSONObject {
        val info = JSONObject()
        try {
            val data = Environment.getDataDirectory()
            info.put("inner_free", data.usableSpace)
            info.put("inner_total", data.totalSpace)
        } catch (e: Exception) {
        }
        return info
    }
}
