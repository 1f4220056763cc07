package status;

/**
 * The owner of the forced-update check: app.coroutines.SuspendTask kind 14 runs for it and shows the
 * update dialog. No member of it is called in this tree yet.
 */
public final class ForceUpdateChecker {
}
