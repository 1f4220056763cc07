package support.logging;

import android.util.Log;
import unnamed.LogMessage;

/** The app's log calls on a target object: log at info level, logAt at an android.util.Log level. */
public final class Logs {
    private Logs() {
    }

    public static void log(Object target, LogMessage message) {
        Log.i(String.valueOf(target), message.toString());
    }

    public static void logAt(int level, Object tag, LogMessage message, Object target) {
        Log.println(level, tag != null ? tag.toString() : String.valueOf(target), message.toString());
    }
}
