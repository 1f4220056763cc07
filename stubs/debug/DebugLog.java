// Stand-in for the APM SDK's scheduling (vendor, not in the build; switched off): its debug log, to
// android.util.Log.
package debug;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String message) {
        Log.d("ApmInsight", message);
    }
}
