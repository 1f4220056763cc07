package hd;

/**
 * The outcome of a state load: code 0 is success, anything else a failure.
 */
public final class StateEvent {
    public final int code;

    public StateEvent(int code) {
        this.code = code;
    }
}
