// Stand-in for the analytics SDK's logger (vendor, not in the build): the shared sink, writing to
// android.util.Log.
package logging;

import android.util.Log;

public final class LogManager implements LogWriter {
    private static final LogManager INSTANCE = new LogManager();

    public static LogWriter get() {
        return INSTANCE;
    }

    @Override
    public void log(int level, String message, Throwable error, Object[] args) {
        Log.println(level <= 1 ? Log.WARN : Log.ERROR, "AppLog", message + (error == null ? "" : "\n" + Log.getStackTraceString(error)));
    }
}
