package app.coroutines;

/** Something waiting for a result that a failure can cancel (ActionLambda opcode 11). */
public interface Awaiter {
    void cancel(Throwable cause);
}
