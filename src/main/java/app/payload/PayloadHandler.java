package app.payload;

/** A request whose answer's {@link Payload} is decoded by the caller (the history-messages request). */
public interface PayloadHandler {
}
