package app.session2;

/**
 * Anything that exposes a single long timestamp.
 */
public interface Timed {
    long getTimestamp();
}
