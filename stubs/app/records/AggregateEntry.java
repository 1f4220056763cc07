// Stand-in for the RUM SDK's aggregated metric record (vendor SDK, not served): the aggregation bits,
// attributes, time window, count, sum, raw values and interval of one metric.
package app.records;

import org.json.JSONArray;
import org.json.JSONObject;

public class AggregateEntry {
    public int aggregation;
    public JSONObject attributes;
    public long startMs;
    public long endMs;
    public long count;
    public double sum;
    public JSONArray values;
    public long interval;
}
