// Stand-in for the crash SDK's internal error reporter (vendor SDK, not served): writes the error
// to the log.
package app.diagnostics;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(Throwable t) {
        Log.w("Diagnostics", "internal error", t);
    }
}
