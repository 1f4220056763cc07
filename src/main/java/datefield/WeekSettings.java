package datefield;

/**
 * The locale's week layout used by the calendar: firstDayOfWeek is 1 (Monday) .. 7 (Sunday).
 */
public final class WeekSettings {
    public final int firstDayOfWeek;

    public WeekSettings(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
