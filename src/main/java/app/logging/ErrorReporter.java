package app.logging;

import android.util.Log;

/**
 * Reports a caught error that the caller recovers from: it is logged with its stack trace.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w(ResultUtil.DEFAULT_TAG, "reported error", error);
    }
}
