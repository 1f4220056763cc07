package crashdata

import com.apm.insight.CrashType
import com.apm.insight.entity.Header
import org.json.JSONException
import org.json.JSONObject

/**
 * One crash report being put together: its JSON body, with the report's filters and custom
 * fields kept in objects under "filters" and "custom".
 */
class CrashData(@JvmField val json: JSONObject = JSONObject()) {
    @JvmField
    var header: Header? = null

    /** Sets a field of the report; a value JSON cannot hold is left out. */
    fun put(key: String, value: Any?) {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
        }
    }

    /** The report's filters. */
    fun filters(): JSONObject = child("filters")

    fun putFilter(key: String, value: String?) {
        try {
            filters().put(key, value)
        } catch (e: JSONException) {
        }
    }

    fun addFilters(filters: Map<String, String>) {
        for ((key, value) in filters) {
            putFilter(key, value)
        }
    }

    /** Makes sure the report carries a filters object. */
    fun addDefaultFilters() {
        filters()
    }

    fun putCustom(key: String, value: String?) {
        try {
            child("custom").put(key, value)
        } catch (e: JSONException) {
        }
    }

    /** Whether logcat lines were added to the report. */
    fun hasLogcat(): Boolean {
        val logcat = json.optJSONArray("logcat")
        return logcat != null && logcat.length() > 0
    }

    fun setStartTime(startTime: Long) {
        put("app_start_time", startTime)
    }

    fun setHeader(header: Header) {
        this.header = header
        put("header", header.json())
    }

    private fun child(name: String): JSONObject {
        val existing = json.optJSONObject(name)
        if (existing != null) {
            return existing
        }
        val created = JSONObject()
        put(name, created)
        return created
    }

    companion object {
        /** A new report of [throwable] raised at [time] in the app of [context]. */
        @JvmStatic
        fun create(time: Long, context: android.content.Context?, throwable: Throwable): CrashData {
            val report = CrashData()
            report.put("crash_time", time)
            report.put("package", context?.packageName)
            report.put("data", android.util.Log.getStackTraceString(throwable))
            return report
        }

        /** Sets the storage info of a report body. */
        @JvmStatic
        fun putStorage(json: JSONObject, storage: JSONObject?) {
            try {
                json.put("storage", storage)
            } catch (e: JSONException) {
            }
        }

        /** Copies every top-level field of [from] into [into]. */
        @JvmStatic
        fun mergeJson(into: JSONObject, from: JSONObject) {
            val names = from.keys()
            while (names.hasNext()) {
                val name = names.next()
                try {
                    into.put(name, from.opt(name))
                } catch (e: JSONException) {
                }
            }
        }

        /** Puts a report's filters and its crash type into the report. */
        @JvmStatic
        fun assemble(crash: CrashData, filters: JSONObject, type: CrashType) {
            crash.put("filters", filters)
            crash.put("crash_type", type.name)
        }
    }
}
