package app.chat4;

/**
 * An event handed to a chat page capability; NoOpEvent, TimestampedEvent and TimedRequest are its
 * cases.
 */
public interface CapabilityEvent {
}
