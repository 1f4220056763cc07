package app.prefetch;

/**
 * The prefetch cache the Koin graph holds as a singleton (created at start); nothing reads
 * members of it yet.
 */
public final class PrefetchCache {

    public PrefetchCache() {
    }
}
