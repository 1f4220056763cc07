package app.datefield;

import kotlinx.datetime.LocalTime;

/**
 * Shared values of the calendar code (PlatformBridge's date and month look-ups).
 */
public final class CalendarDefaults {
    /** The time of day dates are pinned to: midnight, so a date's millis are its start of day. */
    public static final LocalTime startOfDay = new LocalTime(0, 0, 0, 0);

    private CalendarDefaults() {
    }
}
