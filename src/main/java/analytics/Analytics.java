package analytics;

import android.util.Log;
import org.json.JSONObject;

/**
 * The app's event log, the second sink beside the RUM actions: an event is its name and its
 * parameters as a JSON object. No analytics SDK is in the build, so the events go to the
 * platform log under the tag "Analytics".
 */
public final class Analytics {
    /**
     * The event log as an object, for callers that log through an instance.
     */
    public static final Analytics instance = new Analytics();

    private Analytics() {
    }

    /**
     * Logs an event through the instance; the same as track.
     */
    public void logEvent(String event, JSONObject params) {
        track(event, params);
    }

    public static void track(String event, JSONObject params) {
        Log.i("Analytics", event + " " + params);
    }
}
