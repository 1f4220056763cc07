// Stand-in for WeChat's log helper com.tencent.mm.opensdk.utils.Log (not in the build): writes to
// android.util.Log.
package com.tencent.mm.opensdk.utils;

public final class Log {
    private Log() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
