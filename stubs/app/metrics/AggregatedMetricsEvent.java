// Stand-in for the RUM SDK's aggregated-metrics event (vendor SDK, not served): data is its JSON body.
package app.metrics;

import org.json.JSONObject;

public class AggregatedMetricsEvent extends MetricsEvent {
    public JSONObject data;
}
