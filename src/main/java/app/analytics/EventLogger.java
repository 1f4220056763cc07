package app.analytics;

import app.session2.RumHolder;

import org.json.JSONObject;

/**
 * The app's event log: an event with its JSON parameters goes to the RUM wrapper as a custom
 * event. guessed: the sink.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String name, JSONObject params) {
        RumHolder.trackEvent(name, params.toString());
    }
}
