package calendar;

import app.datefield.CalendarDate;
import app.datefield.CalendarMonth;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Locale;

/**
 * The date picker's calendar arithmetic in UTC (CalendarState.cache): months by year and month or by
 * a time, and the day a time falls on. Weeks start on the default locale's first day.
 */
public final class CalendarCache {
    private static final long MILLIS_PER_DAY = 86400000L;

    public final int firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getValue();

    /** The month (1 to 12) of year. */
    public final CalendarMonth getMonth(int year, int month) {
        LocalDate first = LocalDate.of(year, month, 1);
        int leading = (first.getDayOfWeek().getValue() - this.firstDayOfWeek + 7) % 7;
        return new CalendarMonth(year, month, first.lengthOfMonth(), leading, first.toEpochDay() * MILLIS_PER_DAY);
    }

    /** The month the UTC time falls in. */
    public final CalendarMonth getMonth(long utcTimeMillis) {
        LocalDate date = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return getMonth(date.getYear(), date.getMonthValue());
    }

    /** The day the UTC time falls on, with the time at the start of that day. */
    public final CalendarDate toDateFromMillis(long utcTimeMillis) {
        LocalDate date = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.toEpochDay() * MILLIS_PER_DAY);
    }
}
