// Stand-in for the APM SDK's debug log (Android AAR, not in the build): writes to the Android log.
package wc;

import android.util.Log;

public final class Trace {
    private Trace() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
