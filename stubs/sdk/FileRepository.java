// Stand-in for the analytics (device-ID) SDK's repository (vendor code, not in the build): it tells
// which actions are blocked and keeps the started flag and the upload scheduler. Every action is
// blocked here (the SDK is off), so the scheduler is never started.
package sdk;

public final class FileRepository {
    public boolean started;
    public final ScheduleHost scheduler = new ScheduleHost();

    /** True when the SDK may not run action (e.g. "start"); always, as the SDK is off. */
    public boolean isBlocked(String action) {
        return true;
    }
}
