@file:JvmName("Events")

package analytics

import org.json.JSONObject

/**
 * Records the outcome of a request in the event log: the event [name] with its success flag and
 * the [extra] parameters, if any.
 */
fun recordEvent(name: String, success: Boolean, extra: Map<String, Any?>?) {
  val params = JSONObject()
  params.put("success", success)
  extra?.forEach { (key, value) -> params.put(key, value) }
  Analytics.track(name, params)
}
