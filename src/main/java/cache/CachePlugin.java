package cache;

import io.ktor.util.AttributeKey;
import storage.Collector;
import storage.MemoryStorage;

/**
 * The HTTP cache plugin installed in a client (PlatformBridge.prepare builds it): public and
 * private collections and storages.
 */
public final class CachePlugin {
    public static final AttributeKey key = new AttributeKey("HttpCache");

    public final Collector publicCollector;
    public final Collector privateCollector;
    public final MemoryStorage publicStorage;
    public final MemoryStorage privateStorage;

    public CachePlugin(Collector publicCollector, Collector privateCollector, MemoryStorage publicStorage, MemoryStorage privateStorage) {
        this.publicCollector = publicCollector;
        this.privateCollector = privateCollector;
        this.publicStorage = publicStorage;
        this.privateStorage = privateStorage;
    }
}
