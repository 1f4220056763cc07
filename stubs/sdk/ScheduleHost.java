// Stand-in for the analytics (device-ID) SDK's upload scheduler (vendor code, not in the build):
// running marks a started scheduler, config its settings, handler the thread it posts to. It is
// never started in this build (see FileRepository), so it has no thread: handler stays null.
package sdk;

import android.os.Handler;

public final class ScheduleHost {
    public boolean running;
    public final ScheduleConfig config = new ScheduleConfig();
    public Handler handler;
}
