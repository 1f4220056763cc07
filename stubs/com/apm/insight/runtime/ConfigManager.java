// Stand-in for the APM/crash SDK's com.apm.insight.runtime.ConfigManager (not in the build): the
// logcat capture settings for native crash reports, at the SDK's defaults.
package com.apm.insight.runtime;

public class ConfigManager {
    private int logcatDumpCount = 512;
    private int logcatLevel = 0;

    public int getLogcatDumpCount() {
        return logcatDumpCount;
    }

    public int getLogcatLevel() {
        return logcatLevel;
    }
}
