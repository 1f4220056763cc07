// Stand-in for the analytics (device-ID) SDK's scheduler settings (vendor code, not in the build):
// whether the OAID lookup is on (it is), and the Context it runs on (given by SdkBootstrap.init).
package sdk;

import android.content.Context;

public final class ScheduleConfig {
    public final Settings settings = new Settings();
    public Context target;

    public static final class Settings {
        /** Whether the OAID lookup is switched on. */
        public boolean isEnabled() {
            return true;
        }
    }
}
