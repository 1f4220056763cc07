// Stand-in for the analytics (device-ID) SDK's repository (vendor code, not in the build): it tells
// which actions are blocked and keeps the started flag and the upload scheduler. No action is
// blocked here: the app's start runs the scheduler (device registration, OAID look-up).
package sdk;

public final class FileRepository {
    public boolean started;
    public final ScheduleHost scheduler = new ScheduleHost();

    /** True when the SDK may not run action (e.g. "start"); none is blocked. */
    public boolean isBlocked(String action) {
        return false;
    }
}
