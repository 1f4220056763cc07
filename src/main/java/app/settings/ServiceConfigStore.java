package app.settings;

import app.util2.ServiceConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Keeps the last saved ServiceConfig; saves run on the repository's dispatcher (ApiCallCoroutine
 * kind 5).
 */
public final class ServiceConfigStore {
    public final Repository repository = new Repository();

    /** The saved configuration and the dispatcher saves run on. */
    public static final class Repository {
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public volatile ServiceConfig saved;
    }
}
