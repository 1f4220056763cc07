// Stand-in for the analytics/RUM SDK's log helper com.ft.sdk.garble.utils.TrackLog (not in the
// build): writes to android.util.Log.
package com.ft.sdk.garble.utils;

import android.util.Log;

public final class TrackLog {
    private TrackLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
