package app.logging;

import android.util.Log;

/**
 * The app's logger facade: getLogger gives a logger that writes under its tag; log writes a debug
 * line under the app's default tag.
 */
public final class ResultUtil {
    public static final String DEFAULT_TAG = "App";

    public final String tag;

    public ResultUtil(String tag) {
        this.tag = tag;
    }

    public static void log(String message) {
        Log.d(DEFAULT_TAG, message);
    }

    public static ResultUtil getLogger(String tag) {
        return new ResultUtil(tag);
    }

    public final void warn(String message) {
        Log.w(this.tag, message);
    }

    public final void error(String message) {
        Log.e(this.tag, message);
    }

    /**
     * The trace entry of a writer's group: its anchor and, when given, the value asked for.
     * // guessed: the runtime's own trace format is internal
     */
    public static java.util.List traceFrom(app.runtime.GroupWriter writer, Integer value, int group, int anchor) {
        return java.util.Collections.singletonList("group " + anchor + (value != null ? " @" + value : ""));
    }
}
