package cache;

import storage.MemoryStorage;

/**
 * Settings of the HTTP cache plugin: the public storage (the configure block may replace it).
 */
public final class CacheConfig {
    public MemoryStorage storage;
}
