// Stand-in for the APM/crash SDK's internal log helper (vendor SDK, not served); writes to logcat.
package crashlog;

import android.util.Log;

public final class Logger {
    private static final String TAG = "CrashReport";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "report failed", t);
    }
}
