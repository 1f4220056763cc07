// Stand-in for the APM SDK's debug switch (Android AAR, not in the build): debugging is off unless
// something turns it on.
package l7;

public final class DebugFlags {
    public static volatile boolean debugEnabled;

    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return debugEnabled;
    }
}
