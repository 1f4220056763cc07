// Stand-in for the analytics (device-ID) SDK's scheduler settings (vendor code, not in the build):
// whether the OAID lookup is on, and the Context it runs on (none: the SDK is off in this build).
package sdk;

import android.content.Context;

public final class ScheduleConfig {
    public final Settings settings = new Settings();
    public Context target;

    public static final class Settings {
        /** Whether the OAID lookup is switched on: off in this build. */
        public boolean isEnabled() {
            return false;
        }
    }
}
