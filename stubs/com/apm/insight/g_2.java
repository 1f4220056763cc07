// Stand-in for the APM/crash SDK's global state com.apm.insight.g_2 (shrunk name, not in the build):
// the application context (none until the SDK is set up, which it never is here), the logcat switch
// (off) and the runtime configuration at its defaults.
package com.apm.insight;

import android.content.Context;
import com.apm.insight.runtime.ConfigManager;

public final class g_2 {
    private g_2() {
    }

    public static Context a;

    public static boolean z = false;

    public static ConfigManager g = new ConfigManager();
}
