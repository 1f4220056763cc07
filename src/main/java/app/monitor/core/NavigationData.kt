package app.monitor.core

import android.webkit.WebView
import com.bytedance.android.monitor.webview.WebViewMonitorHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One page navigation of a WebView as the monitor records it: its url and id, the page timings
 * (0 means not recorded yet), the client info, custom events and performance data per url, and the
 * count of each event type.
 */
class NavigationData {
    @JvmField var url: String? = null
    @JvmField var navigationId: String? = null
    @JvmField var containerType: String? = null
    @JvmField var createTime: Long = 0L
    @JvmField var initTime: Long = 0L
    @JvmField var showStart: Long = 0L
    @JvmField var showEnd: Long = 0L
    @JvmField var pageStart: Long = 0L
    @JvmField var pageFinish: Long = 0L
    @JvmField var pageProgress100: Long = 0L
    @JvmField var clientInfo: JSONObject? = null
    @JvmField var clientInfoByUrl: MutableMap<String, JSONObject>? = null
    @JvmField var customEvents: JSONArray? = null
    @JvmField var customEventsByUrl: MutableMap<String, JSONArray>? = null
    @JvmField var performanceByUrl: MutableMap<String?, JSONObject?>? = null
    @JvmField var performanceKeyByUrl: MutableMap<String, String> = LinkedHashMap()
    @JvmField var serviceEvents: MutableMap<String, JSONObject>? = null
    @JvmField var customFlags: MutableMap<String, Boolean>? = null
    @JvmField var cacheFlags: MutableMap<String, Boolean>? = null
    @JvmField var metricKeys: Set<String>? = null
    @JvmField var extra: String? = null
    @JvmField var eventCounts: JSONObject? = null
    @JvmField val eventMessages: MutableList<String?> = ArrayList()

    /** Adds the navigation's id, url and container type to an event. */
    fun fillCommonInfo(event: JSONObject) {
        try {
            event.put("navigation_id", navigationId)
            event.put("url", url)
            event.put("container_type", containerType)
        } catch (e: JSONException) {
        }
    }

    /** Counts one more event of a type. */
    fun increaseEventCount(eventType: String?) {
        val counts = eventCounts ?: JSONObject().also { eventCounts = it }
        if (eventType == null) {
            return
        }
        try {
            counts.put(eventType, counts.optInt(eventType, 0) + 1)
        } catch (e: JSONException) {
        }
    }

    /** Keeps an event message for this navigation. */
    fun addEventMessage(message: String?) {
        eventMessages.add(message)
    }

    /** Hands an event of this navigation, with its service name and data, to the view's monitor. */
    fun report(view: WebView, service: String?, data: JSONObject?) {
        val event = JSONObject()
        try {
            event.put("service", service)
            event.put("data", data)
        } catch (e: JSONException) {
        }
        fillCommonInfo(event)
        WebViewMonitorHelper.b.getMonitor(view).a(event)
    }

    companion object {
        /** Copies one field from [from] into [to] when [from] has it. */
        @JvmStatic
        fun copyField(name: String, to: JSONObject, from: JSONObject) {
            val value = from.opt(name) ?: return
            try {
                to.put(name, value)
            } catch (e: JSONException) {
            }
        }

        /** The key a url is stored under in the per-url maps: the url itself, "" for none. */
        @JvmStatic
        fun urlKey(url: String?): String = url ?: ""
    }
}
