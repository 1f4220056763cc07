package app.ageverification;

/**
 * Carries the entered year and month; both fields are final, so an event never changes once built.
 */
public final class AgeInputEvent implements AgeEvent {
    public final int year;
    public final int month;

    public AgeInputEvent(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
