package input;

/**
 * Where the input panel sends what the user does (compose.rebind.MultiContentLambda kind 1).
 * guessed: one method taking the event; nothing calls it yet.
 */
public interface InputEventSink {
    void send(Object event);
}
