package app.serialization.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The serializers cached for one class, by list of type arguments.
 */
public class ResultCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
