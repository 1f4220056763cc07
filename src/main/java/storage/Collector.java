package storage;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The HTTP cache's in-memory collection of stored responses by url.
 */
public final class Collector {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
