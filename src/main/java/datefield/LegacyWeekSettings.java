package datefield;

import java.util.Calendar;

/**
 * The week layout for API levels below 26, from java.util.Calendar (whose days count from Sunday
 * = 1), turned into 1 (Monday) .. 7 (Sunday).
 */
public final class LegacyWeekSettings {
    public static final WeekSettings settings = new WeekSettings((Calendar.getInstance().getFirstDayOfWeek() + 5) % 7 + 1);

    private LegacyWeekSettings() {
    }
}
