package events;

/**
 * Clock for event times: the time since boot, in milliseconds.
 */
public interface EventListener {
    long getElapsedTime();
}
