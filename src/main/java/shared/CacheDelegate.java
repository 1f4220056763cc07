package shared;

/**
 * What a disk cache (app.storage.DiskCache) is bound to: the context its owner runs in, which the
 * throttled tasks ask for the network state.
 */
public final class CacheDelegate {

    public Object context;
}
