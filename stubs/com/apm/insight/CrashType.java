// Stand-in for the APM/crash SDK's com.apm.insight.CrashType (an Android AAR, not in the build):
// the kinds of crash report the app assembles.
package com.apm.insight;

public enum CrashType {
    NATIVE,
    ENSURE,
    CUSTOM_JAVA
}
