package ef;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide scope for background work: it runs on Dispatchers.IO and lives as long as the
 * process, so one failed job does not cancel the others.
 */
public final class DispatcherProvider {
    private static final CoroutineScope IO = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    private DispatcherProvider() {
    }

    public static CoroutineScope getIO() {
        return IO;
    }
}
