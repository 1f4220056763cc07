package analytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's event log (the first commit's EventLogger.log; a vendor SDK,
 * not in the build), the second sink beside the RUM actions: an event is its name and its
 * parameters as a JSON object. It sends nothing: it records the events it is given, in order
 * (tests read them back with getEvents or drop them with clearRecords), and writes each to the
 * platform log under the tag "Analytics".
 */
public final class Analytics {
    /**
     * The event log as an object, for callers that log through an instance.
     */
    public static final Analytics instance = new Analytics();

    /** One recorded event: its name and its parameters. */
    public static final class Event {
        public final String name;
        public final JSONObject params;

        Event(String name, JSONObject params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static final List<Event> events = new ArrayList<>();

    private Analytics() {
    }

    /**
     * Logs an event through the instance; the same as track.
     */
    public void logEvent(String event, JSONObject params) {
        track(event, params);
    }

    public static void track(String event, JSONObject params) {
        synchronized (events) {
            events.add(new Event(event, params == null ? new JSONObject() : params));
        }
        Log.i("Analytics", event + " " + params);
    }

    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static void clearRecords() {
        synchronized (events) {
            events.clear();
        }
    }
}
