// Stand-in for the APM/crash SDK's shrunk constants holder com.apm.insight.f_2 (not in the build):
// b is the crash type an ensure report is announced under.
package com.apm.insight;

public final class f_2 {
    private f_2() {
    }

    public static final CrashType b = CrashType.ENSURE;
}
