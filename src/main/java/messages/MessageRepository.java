package messages;

/**
 * The clock that message times are kept on (app/density/TaskDispatcher kind 6 moves an
 * elapsed-realtime timestamp onto it). guessed: wall-clock milliseconds.
 */
public final class MessageRepository {
    public final long now() {
        return System.currentTimeMillis();
    }
}
