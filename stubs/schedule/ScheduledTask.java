// Stand-in for the APM SDK's scheduling (vendor, not in the build; switched off): a task posted to
// its handler; it does nothing here.
package schedule;

import android.os.Handler;

public final class ScheduledTask implements Runnable {
    public final Handler handler;
    public final long intervalMs;
    public final int kind;

    public ScheduledTask(Handler handler, long intervalMs, int kind) {
        this.handler = handler;
        this.intervalMs = intervalMs;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
