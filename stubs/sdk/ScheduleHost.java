// Stand-in for the analytics (device-ID) SDK's upload scheduler (vendor code, not in the build):
// running marks a started scheduler, config its settings, handler the thread it posts to (made by
// SdkBootstrap.init). Message 1 registers the device (SdkBootstrap.register).
package sdk;

import android.os.Handler;

public final class ScheduleHost {
    public boolean running;
    public final ScheduleConfig config = new ScheduleConfig();
    public Handler handler;
}
