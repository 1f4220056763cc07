// Stand-in for the WebView-monitor SDK's log helper com.bytedance.android.monitor.logger.MonitorLog
// (not in the build): writes to android.util.Log.
package com.bytedance.android.monitor.logger;

import android.util.Log;

public final class MonitorLog {
    private MonitorLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
