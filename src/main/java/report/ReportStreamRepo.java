package report;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the latest report payload per key; process is the suspend entry point that ReportContinuation
 * re-enters.
 */
public final class ReportStreamRepo {
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    // guessed: stores the value under the key (a null key or value is ignored) and finishes with Unit.
    public final Object process(String key, Object value, Continuation continuation) {
        if (key != null && value != null) {
            entries.put(key, value);
        }
        return Unit.INSTANCE;
    }
}
