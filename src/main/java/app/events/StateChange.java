package app.events;

/**
 * A detected change between two audio feature values; code is what DispatchAction sends to the
 * EventSink.
 */
public final class StateChange {
    public final int code;

    public StateChange(int code) {
        this.code = code;
    }
}
