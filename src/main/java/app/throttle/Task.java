package app.throttle;

import app.data.Dispatcher;
import org.json.JSONException;

/** A background upload task run for a payload (ThrottledTask is its throttled, Wi-Fi-gated base). */
public interface Task {
    boolean execute(Dispatcher payload) throws JSONException;

    String getTaskKey();
}
