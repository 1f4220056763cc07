// Stand-in for the APM/crash SDK's native bridge com.apm.insight.nativecrash.NativeImpl (native code,
// not in the build): the native library is never loaded here, so its switches answer off and the
// logcat dump it would start does nothing.
package com.apm.insight.nativecrash;

public final class NativeImpl {
    private NativeImpl() {
    }

    /** Whether the native side lifts the memory limit; off here. */
    public static boolean s() {
        return false;
    }

    /** Starts a logcat dump into path; the native side is absent, so nothing is written. */
    public static void e(String path, String count, String level) {
    }
}
