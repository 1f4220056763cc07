package app.chat.action;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The uploaded files the server still processes (PENDING or PARSING): their ids, and the one poll
 * job that runs in scope while any are pending (null when none runs).
 */
public final class PendingFileTracker {
    public final Set pendingIds = ConcurrentHashMap.newKeySet();
    /** The attachment of each pending id, told the file's last status when the poll finds it parsed or failed. */
    public final java.util.Map<String, app.attachment.UploadTask> tasks = new ConcurrentHashMap<>();
    public final CoroutineScope scope;
    public Job pollJob;

    public PendingFileTracker(CoroutineScope scope) {
        this.scope = scope;
    }
}
