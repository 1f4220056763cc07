package storage;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An HTTP cache storage kept in memory, unbounded: cached entries by url.
 */
public final class MemoryStorage {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
