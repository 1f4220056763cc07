package utils

import org.json.JSONObject

/** JSON helpers of the WebView monitor. */
object ListUtils {
    /** Parses a JSON object; null, empty or malformed text gives an empty object. */
    @JvmStatic
    fun parseJson(text: String?): JSONObject {
        if (text.isNullOrEmpty()) {
            return JSONObject()
        }
        return try {
            JSONObject(text)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    /** The string field [key] of [json], or "" when there is no such field or no object. */
    @JvmStatic
    fun optString(key: String, json: JSONObject?): String = json?.optString(key, "") ?: ""

    /** The object field [key] of [json], or null. */
    @JvmStatic
    fun optObject(key: String, json: JSONObject?): JSONObject? = json?.optJSONObject(key)
}
