package crashdata

import java.util.TreeMap
import org.json.JSONObject

/** The report headers kept by the time they were taken. */
class HeaderStore private constructor() {
    private val headers = TreeMap<Long, JSONObject>()

    /** The newest header taken at or before [time], or null when there is none. */
    @Synchronized
    fun headerAt(time: Long): JSONObject? = headers.floorEntry(time)?.value

    companion object {
        private val instance = HeaderStore()

        @JvmStatic
        fun getInstance(): HeaderStore = instance
    }
}
