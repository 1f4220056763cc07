package app.sinks;

/**
 * Receives text.
 */
public interface Sink {
    void append(String text);
}
