package app.datefield;

import kotlinx.datetime.LocalTime;

public abstract class DateFieldDefaults {
    /**
     * Time value built from four zero components.
     */
    public static final LocalTime midnight = new LocalTime(0, 0, 0, 0);
}
