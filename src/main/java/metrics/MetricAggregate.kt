package metrics

import org.json.JSONArray
import org.json.JSONObject

/** One stored metric aggregate: a metric's values summed over an interval. */
class MetricAggregate(
    @JvmField val name: String?,
    @JvmField val groupId: String?,
    @JvmField val aggTypes: Int,
    @JvmField val startTime: Long,
    @JvmField val params: JSONObject?,
    @JvmField val interval: String?,
) {
    @JvmField var count: Int = 0
    @JvmField var sum: Double = 0.0
    @JvmField var endTime: Long = 0L
    @JvmField var values: JSONArray? = null
}
