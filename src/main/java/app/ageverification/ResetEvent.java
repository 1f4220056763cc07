package app.ageverification;

/**
 * The age-verification screen asks to start over: its view model goes back to pending.
 */
public final class ResetEvent implements AgeEvent {
    public static final ResetEvent instance = new ResetEvent();

    private ResetEvent() {
    }
}
