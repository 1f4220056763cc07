package report;

import android.util.Log;

/** The upload tasks' log. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Logs message for the task of key on payload; level 0 is information, higher levels warnings. */
    public static void record(String key, String payload, String message, int level) {
        String line = key + " " + payload + ": " + message;
        if (level == 0) {
            Log.i("TaskLog", line);
        } else {
            Log.w("TaskLog", line);
        }
    }
}
